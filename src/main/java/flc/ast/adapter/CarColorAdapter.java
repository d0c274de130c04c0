/*
 * Builds an AvatarColorBean adapter that carries a selection index and passes itself to
 * PartSpanProvider, so that provider can read the index.
 */
package flc.ast.adapter;

import cartoon.avatar.ui.PartSpanProvider;

import com.valtaza.cartoonavatarmaker.lib.core.AvatarColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

//选择颜色
public class CarColorAdapter extends StkProviderMultiAdapter<AvatarColorBean> {

    /**
     * Starts at -1, which matches no list position.
     */
    public int selectedPosition = -1;

    public CarColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new PartSpanProvider(this, 3));
    }


}
