/*
 * Shows images from the avatarRecord folder under the path q.b() returns, in a two-column grid. A
 * manage toggle switches taps from preview to delete. A delete tap opens DeleteDialog with
 * DeleteConfirmListener, and the removal runs through RxUtil with AvatarRecordDeleteCallback. The
 * static accessors let those objects reach deleteRecord and getData.
 */
package flc.ast.activity;

import listener.DeleteConfirmListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.handlers.AvatarRecordDeleteCallback;
import app.ui.handlers.FinishClickListener;

import com.blankj.utilcode.util.i;
import com.blankj.utilcode.util.j_2;
import com.blankj.utilcode.util.q;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.ActivityAvatarRecordBinding;
import flc.ast.dialog.DeleteDialog;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

public class AvatarRecordActivity extends BaseAc<ActivityAvatarRecordBinding> {

    /**
     * isEdit decides whether a tap deletes or previews. isHaveData gates the manage button, so
     * edit mode cannot start on an empty list.
     */
    private boolean isEdit = false;
    private boolean isHaveData = false;
    
    private RecordAdapter recordAdapter;
    
    /**
     * Redraws every item so the adapter's isEditMode change shows at once.
     */
    private void cancelEdit() {
        isEdit = false;
        mDataBinding.tvRecordManage.setText(R.string.setting_manage);
        recordAdapter.isEditMode = false;
        recordAdapter.notifyDataSetChanged();
    }

    private void deleteRecord(String path) {
        // The wait dialog appears before the background task is created.
        showDialog(getString(R.string.wait_delete));

        RxUtil.create(new AvatarRecordDeleteCallback(this, path));
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The folder is q.b() plus "/avatarRecord". Whatever list comes back is handed to the
        // adapter unchanged.
        ArrayList recordList = j_2.k(j_2.g(q.b() + "/avatarRecord"), new i(), false);
        if (recordList.size() > 0) {
            recordAdapter.setList(recordList);
            mDataBinding.recordList.setVisibility(View.VISIBLE);
            mDataBinding.tvRecordNoData.setVisibility(View.GONE);
            isHaveData = true;
        } else {
            mDataBinding.recordList.setVisibility(View.GONE);
            mDataBinding.tvRecordNoData.setVisibility(View.VISIBLE);
            // An empty result, for example after deleting the last record, also leaves edit mode,
            // since manage is then disabled.
            isHaveData = false;
            cancelEdit();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_avatar_record;
    }

    @Override
    public void initView() {
        mDataBinding.ivRecordBack.setOnClickListener(new FinishClickListener(this, 1));
        mDataBinding.tvRecordManage.setOnClickListener(this);
        mDataBinding.recordList.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new RecordAdapter();
        mDataBinding.recordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvRecordManage) {
            // Ignored while there are no records.
            if (!isHaveData) return;
            if (isEdit) {
                cancelEdit();
            } else {
                isEdit = true;
                mDataBinding.tvRecordManage.setText(R.string.setting_finish);
                recordAdapter.isEditMode = true;
                recordAdapter.notifyDataSetChanged();
            }
        }
    }
    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (isEdit) {
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            // The tapped position is captured when the dialog opens and handed to the listener
            // along with this activity.
            deleteDialog.setListener(new DeleteConfirmListener(position, 2, this));
            deleteDialog.show();
        } else {
            // The static fields are set before startActivity so the preview screen finds them when
            // it starts.
            PreviewImgActivity.isAvatar = false;
            PreviewImgActivity.imgUrl = recordAdapter.getItem(position).getPath();
            startActivity(PreviewImgActivity.class);
        }
    }

    // Static accessors for the delete dialog and the delete callback.
    public static void deleteRecordAt(AvatarRecordActivity activity, int position) {
        // The path is looked up by position when the delete runs, not when the dialog opened.
        activity.deleteRecord(activity.recordAdapter.getItem(position).getPath());
    }

    public static void refreshAfterDelete(AvatarRecordActivity activity) {
        // Reloads the folder, which also leaves edit mode if the list is now empty.
        activity.getData();
    }
}
