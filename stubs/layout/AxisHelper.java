// Stand-in for a layout library's axis helper interface (shrunk names) that AdCallbackAdapter implements: no members are called.
package layout;

public interface AxisHelper {
}
