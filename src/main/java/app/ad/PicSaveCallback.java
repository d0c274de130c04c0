/*
 * Runs a save of the preview's bitmap through RxUtil. doBackground emits the Uri that
 * FileP2pUtil.saveBitmap2Png returns for mRetBitmap, and accept receives it, dismisses the dialog
 * and passes a failure or success string resource to U_2.a. A null Uri counts as failure.
 */
package app.ad;

import android.net.Uri;

import com.blankj.utilcode.util.U_2;
import com.valtaza.camera.kit.filter.PicPreviewActivity;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class PicSaveCallback
        implements RxUtil.Callback {
    public final PicPreviewActivity activity;

    public PicSaveCallback(PicPreviewActivity picPreviewActivity) {
        this.activity = picPreviewActivity;
    }

    @Override
    public final void accept(Object obj) {
        Uri uri = (Uri) obj;
        PicPreviewActivity picPreviewActivity = activity;
        picPreviewActivity.dismissDialog();
        U_2.a(uri == null ? R.string.ck_picture_token_failure : R.string.ck_save_to_system_album_success);
        // The activity closes only after a successful save, so a failure leaves the preview open.
        if (uri != null) {
            picPreviewActivity.finish();
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        PicPreviewActivity picPreviewActivity = activity;
        observableEmitter.onNext(FileP2pUtil.saveBitmap2Png(picPreviewActivity, picPreviewActivity.mRetBitmap));
    }
}
