/*
 * Fills the avatar list of an AvatarFragment from a loaded page of results.
 */
package app.ui.callback;

import flc.ast.fragment.AvatarFragment;

import java.util.List;

import callback.ResultCallback;

public final class AvatarListCallback implements ResultCallback {

    public final AvatarFragment fragment;

    public AvatarListCallback(AvatarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object result) {
        List list = (List) result;
        // Failure or a null list is ignored, so the adapter keeps what it had.
        if (!isSuccess || list == null) {
            return;
        }
        // Page 1 replaces the adapter's data and any later page is appended, so the page counter
        // must be set before the load.
        if (AvatarFragment.getPage(fragment) == 1) {
            AvatarFragment.getAvatarAdapter(fragment).setList(list);
        } else {
            AvatarFragment.getAvatarAdapter(fragment).addData(list);
        }
    }
}
