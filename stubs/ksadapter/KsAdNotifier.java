// Stand-in for a task of the GroMore Kuaishou adapter (shrunk names): plain, no ad work.
package ksadapter;

public final class KsAdNotifier {
    public void execute() {
    }
}
