package cartoon.avatar.ui;

import android.graphics.Color;
import android.net.Uri;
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

import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyFilterBean;

import stark.common.basic.utils.ResUtil;
import stark.common.bean.StkResBean;

/**
 * One provider class serves every layout, chosen by viewType. The object handed to convert must be
 * the type that viewType's branch casts to, or binding throws ClassCastException.
 */
public final class MultiTypeItemProvider extends BaseItemProvider {

    //region fields

    public final int viewType;

    //endregion

    //region ctor

    public MultiTypeItemProvider(int viewType) {
        super();
        this.viewType = viewType;
    }

    //endregion

    //region public methods

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Cases 0–10 are explicit. Any other viewType binds an AltimeterRetItem into the default
        // layout.
        switch (viewType) {
            case 0:
                baseViewHolder.setText(2131298085, ((AvatarTemplate) obj).name);
                Glide.with((ImageView) baseViewHolder.getView(2131296811)).load(Uri.parse(((AvatarTemplate) obj).getImgUri())).into((ImageView) baseViewHolder.getView(2131296811));
                break;
            case 1:
                ((TextView) baseViewHolder.getView(2131298038)).setBackgroundColor(Color.parseColor((String) obj));
                break;
            case 2:
                Glide.with(getContext()).load(((StkResBean) obj).getThumbUrl()).into((ImageView) baseViewHolder.getView(2131296766));
                break;
            case 3:
                MyColorBean myColorBean = (MyColorBean) obj;
                // Position 0 is a fixed first cell. The swatch and the check mark are GONE (8) and
                // the other view is VISIBLE (0), whatever selected holds. From position 1 on the
                // swatch shows, and position 1 gets a different check image from the rest.
                if (baseViewHolder.getAdapterPosition() == 0) {
                    baseViewHolder.getView(2131298039).setVisibility(8);
                    baseViewHolder.getView(2131296795).setVisibility(0);
                    baseViewHolder.getView(2131296796).setVisibility(8);
                } else {
                    baseViewHolder.getView(2131298039).setVisibility(0);
                    baseViewHolder.getView(2131296795).setVisibility(8);
                    baseViewHolder.setBackgroundColor(2131298039, Color.parseColor(myColorBean.getColor()));
                    if (baseViewHolder.getAdapterPosition() == 1) {
                        baseViewHolder.setImageResource(2131296796, 2131231063);
                    } else {
                        baseViewHolder.setImageResource(2131296796, 2131231062);
                    }
                    // Both outcomes are set explicitly because holders are recycled. A holder last
                    // bound as selected would otherwise keep its mark.
                    if (myColorBean.selected) {
                        baseViewHolder.getView(2131296796).setVisibility(0);
                    } else {
                        baseViewHolder.getView(2131296796).setVisibility(8);
                    }
                }
                break;
            case 4:
                MyFilterBean myFilterBean = (MyFilterBean) obj;
                baseViewHolder.setText(2131298072, myFilterBean.getName());
                if (myFilterBean.selected) {
                    baseViewHolder.getView(2131297773).setVisibility(0);
                } else {
                    baseViewHolder.getView(2131297773).setVisibility(8);
                }
                // The image is set on every bind for the same recycling reason, and position 0
                // always gets its own image.
                if (baseViewHolder.getAdapterPosition() == 0) {
                    baseViewHolder.setImageResource(2131296804, 2131231852);
                } else {
                    baseViewHolder.setImageResource(2131296804, 2131231260);
                }
                break;
            case 5:
                Glide.with(getContext()).load(((StkResBean) obj).getThumbUrl()).into((ImageView) baseViewHolder.getView(2131296808));
                baseViewHolder.setText(2131298075, ((StkResBean) obj).getName());
                baseViewHolder.setText(2131298074, ((StkResBean) obj).getDesc());
                break;
            case 6:
                Glide.with(getContext()).load(((StkResBean) obj).getThumbUrl()).into((ImageView) baseViewHolder.getView(2131296809));
                baseViewHolder.setText(2131298077, ((StkResBean) obj).getName());
                baseViewHolder.setText(2131298076, ((StkResBean) obj).getDesc());
                break;
            case 7:
                Glide.with(getContext()).load(((StkResBean) obj).getThumbUrl()).into((ImageView) baseViewHolder.getView(2131296830));
                baseViewHolder.setText(2131298094, ((StkResBean) obj).getName());
                baseViewHolder.setText(2131298093, ((StkResBean) obj).getDesc());
                break;
            case 8:
                baseViewHolder.setImageResource(2131296835, (Integer) obj);
                // Adapter positions start at 0, so the shown number is position + 1; position 2
                // displays "3". An unbound holder reports -1 and would show "0".
                baseViewHolder.setText(2131298098, String.format(getContext().getString(2131755724), new Object[]{String.valueOf(baseViewHolder.getAdapterPosition() + 1)}));
                break;
            case 9:
                Glide.with(getContext()).load(((AvatarTemplate) obj).getImgUri()).into((ImageView) baseViewHolder.getView(2131296838));
                baseViewHolder.setText(2131298101, ((AvatarTemplate) obj).name);
                break;
            case 10:
                ImageTextItem itemRetBean = (ImageTextItem) obj;
                int adapterPosition = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(2131298102, itemRetBean.title);
                baseViewHolder.setImageResource(2131296839, itemRetBean.imageRes);
                TextView textView = (TextView) baseViewHolder.getView(2131298097);
                // The first row lists two entries and every later row lists three. The two-entry
                // row reuses the strings of the last two entries of the three-entry row, so
                // changing one pair means changing it in both branches.
                int categoryNum = adapterPosition == 0 ? 2 : 3;
                G_2 builder = new G_2();
                builder.s = new D_2();
                builder.b = "";
                builder.u = -1;
                builder.c();
                builder.a = textView;
                for (int i = 0; i < categoryNum; i++) {
                    // Entry numbers start at 1, so a three-entry row is numbered 1, 2, 3.
                    builder.a((i + 1) + "、");
                    builder.a(ResUtil.getStr(2131755121));
                    if (categoryNum == 2) {
                        if (i == 0) {
                            builder.a(ResUtil.getStr(2131755120));
                        } else {
                            builder.a(ResUtil.getStr(2131755142));
                        }
                    } else if (i == 0) {
                        builder.a(ResUtil.getStr(2131755129));
                    } else if (i == 1) {
                        builder.a(ResUtil.getStr(2131755120));
                    } else {
                        builder.a(ResUtil.getStr(2131755142));
                    }
                    builder.d = Color.parseColor("#FF0000");
                    builder.a(", ");
                    if (categoryNum == 2) {
                        if (i == 0) {
                            builder.a(ResUtil.getStr(2131755141));
                        } else {
                            builder.a(ResUtil.getStr(2131755119));
                        }
                    } else if (i == 0) {
                        builder.a(ResUtil.getStr(2131755123));
                    } else if (i == 1) {
                        builder.a(ResUtil.getStr(2131755141));
                    } else {
                        builder.a(ResUtil.getStr(2131755119));
                    }
                    builder.b();
                    builder.u = 1;
                    builder.q = 2131231179;
                    // The blank-line separator goes only between entries, never after the last
                    // one.
                    if (i != categoryNum - 1) {
                        builder.a("\n\n");
                    }
                }
                builder.b();
                // show the built text on the bound view
                D_2 spans = builder.s;
                TextView boundView = builder.a;
                if (boundView != null) {
                    boundView.setText(spans);
                }
                builder.t = true;
                // The extra view below the text is shown only on the first row and set to GONE
                // elsewhere, so recycled holders never keep it.
                baseViewHolder.getView(2131298177).setVisibility(adapterPosition == 0 ? 0 : 8);
                break;
            default:
                baseViewHolder.setText(2131298085, ((AltimeterRetItem) obj).name);
                baseViewHolder.setText(2131298103, ((AltimeterRetItem) obj).value);
                break;
        }
    }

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
        // Each viewType has its own layout, and the default pairs with the AltimeterRetItem branch
        // of convert. A new viewType needs a matching case in both switches.
        switch (viewType) {
            case 0:
                return 2131493050;
            case 1:
                return 2131493058;
            case 2:
                return 2131493048;
            case 3:
                return 2131493057;
            case 4:
                return 2131493059;
            case 5:
                return 2131493060;
            case 6:
                return 2131493061;
            case 7:
                return 2131493067;
            case 8:
                return 2131493068;
            case 9:
                return 2131493069;
            case 10:
                return 2131493053;
            default:
                return 2131493054;
        }
    }

    //endregion
}
