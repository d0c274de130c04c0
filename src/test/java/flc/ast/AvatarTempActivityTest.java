/*
 * Tests the template grid opened from the home screen's Template button. openTemplate checks that
 * the grid lists every template of the first category in two columns and shows the tapped cell's
 * name. It then taps that cell and returns the maker it starts. The tests show that the maker
 * starts from the tapped template, that a later plain Make starts without it, and that edits in
 * the maker leave the template's own data unchanged.
 */
package flc.ast;

import static flc.ast.AvatarMakeActivityTest.drawn;
import static flc.ast.AvatarMakeActivityTest.grid;
import static flc.ast.AvatarMakeActivityTest.next;
import static flc.ast.AvatarMakeActivityTest.res;
import static flc.ast.AvatarMakeActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.cartoonavatarmaker.lib.core.AvatarColorType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplatePart;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplateProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.AvatarMakeActivity;
import flc.ast.activity.AvatarTempActivity;

/** J4: the templates grid, started from the avatar tab's Template button; a tap opens the maker. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTempActivityTest {
    /**
     * Templates of the first category, in the order the grid is expected to show them.
     */
    private final List<AvatarTemplate> templates = AvatarTemplateProvider.getCategories().get(0).templates;

    private AvatarMakeActivity openTemplate(int position) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnTemplate).performClick();
        AvatarTempActivity temp = next(home, AvatarTempActivity.class);
        RecyclerView rv = temp.mDataBinding.templateList;
        assertEquals(templates.size(), rv.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(templates.get(position).name, ((TextView) AvatarMakeActivityTest.cell(rv, position).findViewById(R.id.tvTempItemName)).getText().toString());
        tap(rv, position);
        return next(temp, AvatarMakeActivity.class);
    }

    @Test
    public void aTemplateTapOpensTheMakerWithIt() {
        AvatarTemplate glasses = templates.get(2);
        AvatarMakeActivity maker = openTemplate(2);
        // The maker's state equals template 2's part set, and its glasses part is drawn.
        assertEquals(glasses.part, maker.mDataBinding.avatarView.getTemplatePart());
        assertTrue(drawn(maker.mDataBinding.avatarView).contains(res(glasses.part.getPart(AvatarPartType.glasses).getImgId())));
        // Make afterwards starts without the template.
        assertFalse(drawn(AvatarMakeActivityTest.openMaker().mDataBinding.avatarView).contains(res(glasses.part.getPart(AvatarPartType.glasses).getImgId())));
    }

    @Test
    public void editingTheMakerLeavesTheTemplateUnchanged() {
        // A copy is taken first, so the later comparison shows whether the maker changed the
        // template's own object.
        AvatarTemplatePart before = templates.get(0).part.copy();
        AvatarMakeActivity maker = openTemplate(0);
        // These taps change the body part and the hair colour, as the two assertNotEquals checks
        // confirm.
        tap(grid(maker, 0), 2);
        tap(grid(maker, 4), 4);
        AvatarTemplatePart edited = maker.mDataBinding.avatarView.getTemplatePart();
        assertNotEquals(before.getPart(AvatarPartType.body), edited.getPart(AvatarPartType.body));
        assertNotEquals(before.getColor(AvatarColorType.HAIR), edited.getColor(AvatarColorType.HAIR));
        // Equality with the copy means the maker edited its own state, not the template's.
        assertEquals(before, templates.get(0).part);

        // The template stays the maker's first state, and a second maker starts from it again.
        maker.mDataBinding.ivTemplateMakeUndo.performClick();
        maker.mDataBinding.ivTemplateMakeUndo.performClick();
        assertEquals(before, maker.mDataBinding.avatarView.getTemplatePart());
        // A second maker opened from the same template does not draw the edited body part.
        assertFalse(drawn(openTemplate(0).mDataBinding.avatarView).contains(res(edited.getPart(AvatarPartType.body).getImgId())));
    }
}
