// Stand-in for a library's deferred task (R8 renamed): plain, does nothing.
package deferred;

public class DeferredTask {
    public void execute() {
    }
}
