// Stand-in for the B4A runtime's BA: the designer scripts use it only as a parameter type.
package anywheresoftware.b4a;

public class BA {
}
