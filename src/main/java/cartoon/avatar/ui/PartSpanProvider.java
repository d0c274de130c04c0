package cartoon.avatar.ui;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarColorBean;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartBean;

import flc.ast.R;
import flc.ast.adapter.CarColorAdapter;
import flc.ast.adapter.CarPartAdapter;

/**
 * Cell of the maker's grids: kind 3 a colour (a swatch, or the entry's image), kind 4 a part
 * (its drawable, or the imported image); the adapter's selected position is framed.
 */
public final class PartSpanProvider extends BaseItemProvider {
    public final BaseQuickAdapter<?, ?> adapter;
    public final int kind;

    public PartSpanProvider(BaseQuickAdapter<?, ?> adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_car_part;
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        ImageView imageView = holder.getView(R.id.ivPartImg);
        // A recycled cell may still hold a Glide request for an imported image.
        Glide.with(imageView).clear(imageView);
        int selected;
        if (kind == 3) {
            AvatarColorBean bean = (AvatarColorBean) obj;
            selected = ((CarColorAdapter) adapter).selectedPosition;
            imageView.setBackgroundColor(bean.imgId != 0 ? Color.TRANSPARENT : bean.color);
            imageView.setImageResource(bean.imgId);
        } else {
            AvatarPartBean bean = (AvatarPartBean) obj;
            selected = ((CarPartAdapter) adapter).selectedPosition;
            if (bean.isImport()) {
                Glide.with(imageView).load(bean.getImgPath()).into(imageView);
            } else {
                imageView.setImageResource(bean.getImgId());
            }
        }
        holder.setGone(R.id.vPartSel, holder.getAdapterPosition() != selected);
    }
}
