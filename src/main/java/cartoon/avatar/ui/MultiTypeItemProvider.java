/*
 * Binds rows for many different lists through one provider class. The viewType given to the
 * constructor picks both the layout in getLayoutId and the branch in convert. Each branch casts
 * the row object to the model its list holds, such as AvatarTemplate, StkResBean, a colour string
 * or a drawable id, so a provider built with the wrong viewType for its data fails with
 * ClassCastException when the first row binds. Several branches vary by adapter position, giving
 * the first row, and in one case the second, its own look. Any viewType outside 0 to 10 falls back
 * to the altimeter result layout and binding.
 */
package cartoon.avatar.ui;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.D_2;
import com.blankj.utilcode.util.G_2;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.camera.kit.height.AltimeterRetItem;
import com.valtaza.camera.kit.height.ImageTextItem;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;

import flc.ast.R;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyFilterBean;

import stark.common.basic.utils.ResUtil;
import stark.common.bean.StkResBean;

public final class MultiTypeItemProvider extends BaseItemProvider {

    /**
     * Fixed at construction. Values 0 to 10 select a layout and binding; any other value selects
     * the default altimeter result pair.
     */
    public final int viewType;

    public MultiTypeItemProvider(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (viewType) {
            case 0:
                baseViewHolder.setText(R.id.tvName, ((AvatarTemplate) obj).name);
                // The template's image URI string is parsed into a Uri before Glide loads it into
                // the cover view.
                Glide.with((ImageView) baseViewHolder.getView(R.id.ivTemplateCover)).load(Uri.parse(((AvatarTemplate) obj).getImgUri())).into((ImageView) baseViewHolder.getView(R.id.ivTemplateCover));
                break;
            // The row object is a colour string. Color.parseColor throws IllegalArgumentException
            // if the string cannot be parsed, so every entry must be a valid colour such as
            // "#ff0000".
            case 1:
                ((TextView) baseViewHolder.getView(R.id.tvBgColor)).setBackgroundColor(Color.parseColor((String) obj));
                break;
            case 2:
                Glide.with(getContext()).load(((StkResBean) obj).getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivAvatarItem));
                break;
            case 3:
                MyColorBean myColorBean = (MyColorBean) obj;
                // Row 0 is the colour picker: it hides the swatch and the selection mark and shows
                // the picker icon, and its MyColorBean colour is never parsed.
                if (baseViewHolder.getAdapterPosition() == 0) {
                    baseViewHolder.getView(R.id.tvColorSwatch).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.ivColorPicker).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.ivColorSel).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.tvColorSwatch).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.ivColorPicker).setVisibility(View.GONE);
                    baseViewHolder.setBackgroundColor(R.id.tvColorSwatch, Color.parseColor(myColorBean.getColor()));
                    // Row 1 uses the dark selection icon and every later row the normal one. The
                    // mark is shown only when the bean is selected.
                    if (baseViewHolder.getAdapterPosition() == 1) {
                        baseViewHolder.setImageResource(R.id.ivColorSel, R.drawable.ic_draw_color_sel_dark);
                    } else {
                        baseViewHolder.setImageResource(R.id.ivColorSel, R.drawable.ic_draw_color_sel);
                    }
                    if (myColorBean.selected) {
                        baseViewHolder.getView(R.id.ivColorSel).setVisibility(View.VISIBLE);
                    } else {
                        baseViewHolder.getView(R.id.ivColorSel).setVisibility(View.GONE);
                    }
                }
                break;
            case 4:
                MyFilterBean myFilterBean = (MyFilterBean) obj;
                baseViewHolder.setText(R.id.tvFilterName, myFilterBean.getName());
                if (myFilterBean.selected) {
                    baseViewHolder.getView(R.id.vFilterSel).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.vFilterSel).setVisibility(View.GONE);
                }
                // Row 0 shows the original-filter image and every other row the shared filter
                // image, whatever the selection.
                if (baseViewHolder.getAdapterPosition() == 0) {
                    baseViewHolder.setImageResource(R.id.ivFilter, R.drawable.ic_filter_original);
                } else {
                    baseViewHolder.setImageResource(R.id.ivFilter, R.drawable.ic_filter_item);
                }
                break;
            case 5:
                // Cases 5, 6 and 7 bind the same StkResBean fields (thumbnail, name and
                // description) into different view ids in their own layouts.
                Glide.with(getContext()).load(((StkResBean) obj).getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHot));
                baseViewHolder.setText(R.id.tvHotName, ((StkResBean) obj).getName());
                baseViewHolder.setText(R.id.tvHotDesc, ((StkResBean) obj).getDesc());
                break;
            case 6:
                Glide.with(getContext()).load(((StkResBean) obj).getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivMore));
                baseViewHolder.setText(R.id.tvMoreName, ((StkResBean) obj).getName());
                baseViewHolder.setText(R.id.tvMoreDesc, ((StkResBean) obj).getDesc());
                break;
            case 7:
                Glide.with(getContext()).load(((StkResBean) obj).getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivSearch));
                baseViewHolder.setText(R.id.tvSearchName, ((StkResBean) obj).getName());
                baseViewHolder.setText(R.id.tvSearchDesc, ((StkResBean) obj).getDesc());
                break;
            case 8:
                // The row object is a drawable resource id. The step number is the adapter
                // position plus one, so row 0 reads step 1 in the pic_step_num format.
                baseViewHolder.setImageResource(R.id.ivStep, (Integer) obj);
                baseViewHolder.setText(R.id.tvStepNum, String.format(getContext().getString(R.string.pic_step_num), new Object[]{String.valueOf(baseViewHolder.getAdapterPosition() + 1)}));
                break;
            case 9:
                Glide.with(getContext()).load(((AvatarTemplate) obj).getImgUri()).into((ImageView) baseViewHolder.getView(R.id.ivTempItem));
                baseViewHolder.setText(R.id.tvTempItemName, ((AvatarTemplate) obj).name);
                break;
            case 10:
                ImageTextItem itemRetBean = (ImageTextItem) obj;
                int adapterPosition = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(R.id.tvHelpTitle, itemRetBean.title);
                baseViewHolder.setImageResource(R.id.ivHelp, itemRetBean.imageRes);
                TextView textView = (TextView) baseViewHolder.getView(R.id.tvHelpContent);
                // The first help item lists two steps and each later item lists three. With two
                // steps the target strings run top, then steady. With three they run bottom, top,
                // then steady. The tap strings follow the same order and end on the result string.
                int categoryNum = adapterPosition == 0 ? 2 : 3;
                G_2 builder = new G_2();
                builder.s = new D_2();
                builder.b = "";
                builder.u = -1;
                builder.c();
                builder.a = textView;
                // Each step appends its number with "、", the aim text and its target text. It then
                // sets d to red before appending ", " and its action text. At the end of the step
                // it calls b() and sets u and q.
                for (int i = 0; i < categoryNum; i++) {
                    builder.a((i + 1) + "、");
                    builder.a(ResUtil.getStr(R.string.altimeter_help_aim));
                    if (categoryNum == 2) {
                        if (i == 0) {
                            builder.a(ResUtil.getStr(R.string.altimeter_help_top));
                        } else {
                            builder.a(ResUtil.getStr(R.string.altimeter_help_steady));
                        }
                    } else if (i == 0) {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_bottom));
                    } else if (i == 1) {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_top));
                    } else {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_steady));
                    }
                    builder.d = Color.parseColor("#FF0000");
                    builder.a(", ");
                    if (categoryNum == 2) {
                        if (i == 0) {
                            builder.a(ResUtil.getStr(R.string.altimeter_help_tap_top));
                        } else {
                            builder.a(ResUtil.getStr(R.string.altimeter_help_result));
                        }
                    } else if (i == 0) {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_tap_bottom));
                    } else if (i == 1) {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_tap_top));
                    } else {
                        builder.a(ResUtil.getStr(R.string.altimeter_help_result));
                    }
                    builder.b();
                    builder.u = 1;
                    builder.q = R.drawable.ic_altimeter_tip;
                    // A blank line separates the steps, and none follows the last one.
                    if (i != categoryNum - 1) {
                        builder.a("\n\n");
                    }
                }
                // After the loop b() runs once more. Then s is set as the text of a, the help
                // content view assigned before the loop; this is skipped if a is null.
                builder.b();
                // show the built text on the bound view
                D_2 spans = builder.s;
                TextView boundView = builder.a;
                if (boundView != null) {
                    boundView.setText(spans);
                }
                builder.t = true;
                // Only the first help item shows vHelpFirst.
                baseViewHolder.getView(R.id.vHelpFirst).setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
                break;
            default:
                // Any viewType outside 0 to 10 binds an AltimeterRetItem's name and value.
                baseViewHolder.setText(R.id.tvName, ((AltimeterRetItem) obj).name);
                baseViewHolder.setText(R.id.tvRetValue, ((AltimeterRetItem) obj).value);
                break;
        }
    }

    /**
     * Every branch returns 1, so each instance reports item view type 1 whatever its viewType.
     */
    @Override
    public int getItemViewType() {
        switch (viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public int getLayoutId() {
        // Must stay in step with convert: each branch there looks up view ids that must exist in
        // the layout returned here for the same viewType.
        switch (viewType) {
            case 0:
                return R.layout.item_avatar_template;
            case 1:
                return R.layout.item_bg_color;
            case 2:
                return R.layout.item_avatar;
            case 3:
                return R.layout.item_draw_color;
            case 4:
                return R.layout.item_filter;
            case 5:
                return R.layout.item_home_hot;
            case 6:
                return R.layout.item_home_more;
            case 7:
                return R.layout.item_search;
            case 8:
                return R.layout.item_pic_step;
            case 9:
                return R.layout.item_temp;
            case 10:
                return R.layout.item_altimeter_help;
            default:
                return R.layout.item_altimeter_ret;
        }
    }
}
