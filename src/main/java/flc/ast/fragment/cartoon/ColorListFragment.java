/*
 * Shows the colour choices for one AvatarColorType in a four-column grid and passes the chosen
 * colour to the hosting AvatarMakeActivity. The list always holds a "none" entry, then the
 * library's colours for that type, then a colour-picker entry. A tap on a preset or on "none" is
 * sent straight on, while a tap on the picker entry opens a ColorPicker whose result goes through
 * the same onSelColor path. The highlighted item is tracked by the adapter's selectedPosition.
 */
package flc.ast.fragment.cartoon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarColorBean;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarColorType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarConst;
import com.valtaza.colorpicker.lib.ColorPicker;

import flc.ast.R;
import flc.ast.activity.AvatarMakeActivity;
import flc.ast.adapter.CarColorAdapter;
import flc.ast.databinding.FragmentColorListBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class ColorListFragment extends BaseNoModelFragment<FragmentColorListBinding> {
    private AvatarColorType mColorType;
    private CarColorAdapter colorAdapter;
    private ColorPicker mColorPicker;

    /**
     * Entries are told apart by imgId: the first has the "none" icon and its color field is never
     * set here, and the last has the picker icon. With 5 library colours the list has 7 items,
     * with the picker at index 6.
     */
    private List<AvatarColorBean> getColorBeans(AvatarColorType colorType) {
        List<AvatarColorBean> ret = new ArrayList<>();
        AvatarColorBean nullColor = new AvatarColorBean();
        nullColor.imgId = R.drawable.cam_ic_none;
        ret.add(nullColor);

        List<Integer> colors = AvatarConst.getColorsByType(colorType);
        for (Integer color : colors) {
            AvatarColorBean colorBean = new AvatarColorBean();
            colorBean.color = color;
            ret.add(colorBean);
        }

        AvatarColorBean colorPickerEntryColor = new AvatarColorBean();
        colorPickerEntryColor.imgId = R.drawable.cam_ic_color_picker;
        ret.add(colorPickerEntryColor);

        return ret;
    }

    /**
     * If the host is not AvatarMakeActivity, the choice is dropped without any notice.
     */
    private void onSelColor(int color) {
        if (getActivity() instanceof AvatarMakeActivity) {
            ((AvatarMakeActivity) getActivity()).setColor(mColorType, color);
        }
    }

    /**
     * mColorType is set here and kept in the arguments, which initView reads, so the fragment has
     * to be created through this factory; one the system recreates gets its type back.
     */
    public static ColorListFragment newInstance(@NonNull AvatarColorType colorType) {
        ColorListFragment colorListFragment = new ColorListFragment();
        colorListFragment.mColorType = colorType;
        Bundle args = new Bundle();
        args.putSerializable("colorType", colorType);
        colorListFragment.setArguments(args);
        return colorListFragment;
    }


    /**
     * The picker is built on first use and then reused, so its listener is attached only once.
     */
    private void showColorPicker() {
        if (mColorPicker == null) {
            mColorPicker = new ColorPicker(mContext);
            mColorPicker.setListener(this::lambdaSelectColor);
        }
        mColorPicker.show();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_color_list;
    }

    @Override
    public void initView() {
        mColorType = (AvatarColorType) getArguments().getSerializable("colorType");
        mDataBinding.rvColorList.setLayoutManager(new GridLayoutManager(mContext, 4));
        colorAdapter = new CarColorAdapter();
        mDataBinding.rvColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        colorAdapter.setNewInstance(getColorBeans(mColorType));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The highlight moves even for the picker entry, so that entry stays marked while the
        // dialog is open; the whole list is then redrawn.
        if (colorAdapter.selectedPosition != position) {
            colorAdapter.selectedPosition = position;
            colorAdapter.notifyDataSetChanged();
        }
        // 根据item进行区分不同操作
        AvatarColorBean colorBean = colorAdapter.getItem(position);
        // The picker entry is found by its icon id, not its position, so the colour count can
        // change without breaking this check.
        if (colorBean.imgId == R.drawable.cam_ic_color_picker) {
            showColorPicker();
        } else {
            onSelColor(colorAdapter.getItem(position).color);
        }
    }

    private void lambdaSelectColor(int color) {
        onSelColor(color);
    }

    // Static accessor for the colour picker's listener.
    public static void selectColor(ColorListFragment fragment, int color) {
        // Goes through the same path as a picker result, so the colour reaches the activity with
        // this fragment's colour type.
        fragment.lambdaSelectColor(color);
    }
}
