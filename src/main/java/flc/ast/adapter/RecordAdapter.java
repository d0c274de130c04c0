package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import java.io.File;

/**
 * Saved images of a record folder; in edit mode each item shows its delete mark.
 */
public class RecordAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

    public boolean isEditMode = false;

    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, File item) {
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.ivRecordImg));
        holder.setGone(R.id.ivRecordDel, !isEditMode);
    }
}
