package listener;

import flc.ast.activity.AvatarRecordActivity;
import flc.ast.fragment.DrawFragment;

/**
 * DeleteDialog's confirm for the record lists: kind 2 deletes the item at position in
 * AvatarRecordActivity, any other kind in DrawFragment.
 */
public final class DeleteConfirmListener {
    public final int position;
    public final int kind;
    public final Object target;

    public DeleteConfirmListener(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    public void onConfirm() {
        if (kind == 2) {
            AvatarRecordActivity.deleteRecordAt((AvatarRecordActivity) target, position);
        } else {
            DrawFragment.deleteRecordAt((DrawFragment) target, position);
        }
    }
}
