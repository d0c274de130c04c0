// Stand-in for a task of the GroMore Kuaishou adapter (R8 renamed): plain, no ad work.
package ksadapter;

public final class KsAdHandler {
    public void execute() {
    }
}
