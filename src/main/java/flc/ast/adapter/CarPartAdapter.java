package flc.ast.adapter;

import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Parts of one type; PartListFragment adds the providers and moves selectedPosition (-1: none).
 */
public class CarPartAdapter extends StkProviderMultiAdapter<AvatarPartBean> {
    public int selectedPosition = -1;
    public AvatarPartType partType;
}
