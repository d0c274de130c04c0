// Stand-in for a library's deferred task (shrunk names): plain, does nothing.
package deferred;

public class DeferredTask {
    public void execute() {
    }
}
