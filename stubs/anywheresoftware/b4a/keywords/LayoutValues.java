// Stand-in for the B4A runtime's LayoutValues: the designer scripts use it only as a parameter type.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
