// Stand-in for a layout library's axis helper interface (R8 renamed) that AdCallbackAdapter implements: no members are called.
package layout;

public interface AxisHelper {
}
