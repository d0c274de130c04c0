/*
 * Lists saved drawings from a "drawRecord" folder in a two-column grid and lets the user start a
 * new drawing, open one in a preview, or switch to an edit mode where tapping an item asks to
 * delete it. getData reloads the list on every resume and sets isHaveData; the edit toggle is
 * ignored while there is no data, and an empty reload drops out of edit mode. A delete shows a
 * progress dialog and runs a FileDeleteTask through RxUtil, and the two static methods at the end
 * let outside classes reach the private delete and reload steps.
 */
package flc.ast.fragment;

import listener.DeleteConfirmListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.i;
import com.blankj.utilcode.util.j_2;
import com.blankj.utilcode.util.q;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.callback.FileDeleteTask;

import flc.ast.R;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentDrawBinding;
import flc.ast.dialog.DeleteDialog;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    /**
     * Switches item taps between preview (false) and delete (true); it is always changed together
     * with recordAdapter.isEditMode and the button label.
     */
    private boolean isEdit = false;
    /**
     * Set only by getData, and checked by the edit button so that edit mode cannot start on an
     * empty list.
     */
    private boolean isHaveData = false;
    private RecordAdapter recordAdapter;

    /**
     * Uses recordAdapter, so it depends on initView having created it; getData calls this on an
     * empty result even when edit mode was already off.
     */
    private void cancelEdit() {
        isEdit = false;
        mDataBinding.tvEdit.setText(R.string.draw_edit);
        recordAdapter.isEditMode = false;
        recordAdapter.notifyDataSetChanged();
    }

    private void deleteRecord(String path) {
        // The progress dialog is shown before the task starts; the task is given this fragment
        // along with the file path.
        showDialog(getString(R.string.draw_deleting));
        RxUtil.create(new FileDeleteTask(this, path));
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer2);
        mDataBinding.tvStartDraw.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.rvRecordList.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (isEdit) {
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            // Passes the position rather than the file, so deleteRecordAt looks the item up in the
            // adapter's list only when the delete is confirmed.
            deleteDialog.setListener(new DeleteConfirmListener(position, 3, this));
            deleteDialog.show();
        } else {
            // The preview screen reads these static fields, so both must be set before
            // startActivity.
            PreviewImgActivity.isAvatar = false;
            PreviewImgActivity.imgUrl = recordAdapter.getItem(position).getPath();
            startActivity(PreviewImgActivity.class);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvStartDraw) {
            startActivity(DrawActivity.class);
        } else if (id == R.id.tvEdit) {
            if (!isHaveData) {
                return;
            }
            if (isEdit) {
                cancelEdit();
            } else {
                isEdit = true;
                mDataBinding.tvEdit.setText(R.string.draw_finish);
                recordAdapter.isEditMode = true;
                recordAdapter.notifyDataSetChanged();
            }
        }
    }

    private void getData() {
        // With files, the grid is shown and the "no data" text is hidden; with none, the reverse
        // happens, and edit mode is also cancelled so the button does not stay on the finish
        // label.
        String pathFile = q.b() + "/drawRecord";
        List<File> newFiles = j_2.k(j_2.g(pathFile), new i(), false);
        if (newFiles.size() > 0) {
            recordAdapter.setList(newFiles);
            mDataBinding.rvRecordList.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            isHaveData = true;
        } else {
            mDataBinding.rvRecordList.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            isHaveData = false;
            cancelEdit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up changes made to the folder while another screen was in front.
        getData();
    }


    @Override
    public int getPageType() {
        return 2;
    }

    // Static accessors for the delete confirm (listener.DeleteConfirmListener) and RunnableTask.
    public static void deleteRecordAt(DrawFragment fragment, int position) {
        // The position is resolved against whatever list the adapter holds at the moment of the
        // call.
        fragment.deleteRecord(fragment.recordAdapter.getItem(position).getPath());
    }
    /**
     * Rereads the whole folder, so the grid and the empty view match the files that remain after a
     * delete.
     */
    public static void refreshAfterDelete(DrawFragment fragment) { fragment.getData(); }
}
