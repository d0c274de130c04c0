package callback;

/** A flag that RunnableTask kind 1 clears once a delayed action is over. */
public class BusyFlag {
    public boolean busy;
}
