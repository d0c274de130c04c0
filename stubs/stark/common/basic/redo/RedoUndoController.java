// Stand-in for the maker's framework class stark.common.basic.redo.RedoUndoController: a history of
// states. The last state added is the current one; undo steps back to the one before (the current
// moves to the redo stack), redo steps forward again; a new state clears the redo stack.
package stark.common.basic.redo;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class RedoUndoController<T> {
    private final Deque<T> mUndoStack = new ArrayDeque<>();
    private final Deque<T> mRedoStack = new ArrayDeque<>();
    private final List<IListener<T>> mListeners = new ArrayList<>();

    public void addListener(IListener<T> listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    public void delListener(IListener<T> listener) {
        mListeners.remove(listener);
    }

    public void addDo(T state) {
        mUndoStack.push(state);
        mRedoStack.clear();
        notifyChanged();
    }

    public boolean canUndo() {
        return mUndoStack.size() > 1;
    }

    public boolean canRedo() {
        return !mRedoStack.isEmpty();
    }

    public void undo() {
        if (!canUndo()) return;
        mRedoStack.push(mUndoStack.pop());
        T state = mUndoStack.peek();
        for (IListener<T> l : new ArrayList<>(mListeners)) l.onUndo(state);
        notifyChanged();
    }

    public void redo() {
        if (!canRedo()) return;
        T state = mRedoStack.pop();
        mUndoStack.push(state);
        for (IListener<T> l : new ArrayList<>(mListeners)) l.onRedo(state);
        notifyChanged();
    }

    public void clear() {
        mUndoStack.clear();
        mRedoStack.clear();
        notifyChanged();
    }

    private void notifyChanged() {
        for (IListener<T> l : new ArrayList<>(mListeners)) l.onDoChanged();
    }

    public interface IListener<T> {
        void onDoChanged();

        void onUndo(T state);

        void onRedo(T state);
    }
}
