/*
 * Gives the avatar tab direct, final references to its views. These are four category tabs, each a
 * RelativeLayout with its own text and indicator image, the refreshable avatar list, and three
 * image buttons for record, make and template. All are assigned once in the constructor, and the
 * superclass is told there are no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentAvatarBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView cate1Indicator;
    public final ImageView cate2Indicator;
    public final ImageView cate3Indicator;
    public final ImageView cate4Indicator;
    public final ImageView recordButton;
    public final ImageView makeButton;
    public final ImageView templateButton;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout cate1Tab;
    public final RelativeLayout cate2Tab;
    public final RelativeLayout cate3Tab;
    public final RelativeLayout cate4Tab;
    public final StkRecycleView avatarList;
    public final TextView cate1Text;
    public final TextView cate2Text;
    public final TextView cate3Text;
    public final TextView cate4Text;

    /**
     * Arguments are grouped by type, not by category: all four indicators come before the buttons,
     * and the tabs and texts come later, so the pieces of one category sit far apart. Many
     * neighbours share a type (seven ImageViews, four RelativeLayouts, four TextViews), so a
     * misplaced argument compiles and can wire, for example, cate2Text to the third category's
     * label.
     */
    public FragmentAvatarBinding(DataBindingComponent component, View view, StkEvent1Container event1Container,
            ImageView cate1Indicator, ImageView cate2Indicator, ImageView cate3Indicator, ImageView cate4Indicator,
            ImageView recordButton, ImageView makeButton, ImageView templateButton, SmartRefreshLayout refreshLayout,
            RelativeLayout cate1Tab, RelativeLayout cate2Tab, RelativeLayout cate3Tab, RelativeLayout cate4Tab,
            StkRecycleView avatarList, TextView cate1Text, TextView cate2Text, TextView cate3Text, TextView cate4Text) {
        super((Object) component, view, 0);
        this.event1Container = event1Container;
        this.cate1Indicator = cate1Indicator;
        this.cate2Indicator = cate2Indicator;
        this.cate3Indicator = cate3Indicator;
        this.cate4Indicator = cate4Indicator;
        this.recordButton = recordButton;
        this.makeButton = makeButton;
        this.templateButton = templateButton;
        this.refreshLayout = refreshLayout;
        this.cate1Tab = cate1Tab;
        this.cate2Tab = cate2Tab;
        this.cate3Tab = cate3Tab;
        this.cate4Tab = cate4Tab;
        this.avatarList = avatarList;
        this.cate1Text = cate1Text;
        this.cate2Text = cate2Text;
        this.cate3Text = cate3Text;
        this.cate4Text = cate4Text;
    }
}
