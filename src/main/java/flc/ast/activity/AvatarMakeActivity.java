/*
 * Edits an avatar that starts from whatever template part another screen left in sTemplatePart.
 * The pager has one tab per part type, plus colour tabs after body, eyeball and hair.
 * setAvatarPart and setColor are the public entry points for edits. Undo and redo hand a stored
 * template part back to the view, and the controller's listener callbacks refresh the undo and
 * redo icons. Saving goes through an image-access permission request first. AvatarPagerAdapter
 * reads the fragment and title lists through the static accessors.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import app.ui.handlers.AvatarMakePermissionCallback;
import app.ui.handlers.AvatarPagerAdapter;
import app.ui.handlers.FinishClickListener;
import app.ui.handlers.TabStyleListener;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarColorType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarConst;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarRedoUndoController;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplatePart;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAvatarMakeBinding;
import flc.ast.fragment.cartoon.ColorListFragment;
import flc.ast.fragment.cartoon.PartListFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.redo.RedoUndoController;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Avatar editor: part and colour tabs change the avatar view, and each change pushes
 * the view's whole template part onto the undo/redo history.
 */
public class AvatarMakeActivity extends BaseAc<ActivityAvatarMakeBinding> implements RedoUndoController.IListener<AvatarTemplatePart> {
    
    /**
     * Fragments and titles are appended together, so index i of one matches index i of the other.
     * getTabView relies on this to title tab i.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    
    private AvatarRedoUndoController mRedoUndoController;
    
    /**
     * Written before this activity starts. This class only reads it and never clears it, and a
     * null value keeps the view's own parts.
     */
    public static AvatarTemplatePart sTemplatePart;
    
    /**
     * Swaps each icon between its active and greyed drawable based on the controller's state. Runs
     * at start, on each new entry and after each undo or redo.
     */
    private void checkToShowUndoRedo() {
        mDataBinding.ivTemplateMakeUndo.setImageResource(mRedoUndoController.canUndo() ? R.drawable.undo : R.drawable.undo_un);
        mDataBinding.ivTemplateMakeRedo.setImageResource(mRedoUndoController.canRedo() ? R.drawable.redo : R.drawable.redo_un);
    }
    
    private View getTabView(int position) {
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_template_make, null);
        TextView tv = tabView.findViewById(R.id.tvTabTitle);
        tv.setText(mTitles.get(position));
        return tabView;
    }
    
    /**
     * Runs from the task posted in initData. With no template, the view's default parts become the
     * first history entry.
     */
    private void applyInitialTemplate() {
        if (sTemplatePart != null) {
            mDataBinding.avatarView.setTemplatePart(sTemplatePart);
        }
        // Record the initial Do.
        mRedoUndoController.addDo(mDataBinding.avatarView.getTemplatePart());
    }
    
    /**
     * The permission callback receives this activity, so the save step runs there once the request
     * is answered.
     */
    private void saveImg() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.save_album_desc))
            .callback(new AvatarMakePermissionCallback(this)).request();
    }
    
    @Override
    public int onCreate() {
        return R.layout.activity_avatar_make;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivTemplateMakeBack.setOnClickListener(new FinishClickListener(this, 0));
        mDataBinding.ivTemplateMakeUndo.setOnClickListener(this);
        mDataBinding.ivTemplateMakeRedo.setOnClickListener(this);
        mDataBinding.tvTemplateSave.setOnClickListener(this);
        
        // The controller has to exist before checkToShowUndoRedo below, before initData's posted
        // task calls addDo, and before any undo or redo click.
        mRedoUndoController = new AvatarRedoUndoController();
        mRedoUndoController.addListener(this);
        checkToShowUndoRedo();
    }

    @Override
    public void initData() {
        // Posting queues the template for after initData returns, so the tabs below are built
        // first.
        mDataBinding.avatarView.post(() -> applyInitialTemplate());
        
        // Each colour tab sits right after its part tab; for example, body is followed by the skin
        // tab. This gives three more tabs than there are part types.
        for (AvatarPartType type : AvatarPartType.values()) {
            mFragments.add(PartListFragment.newInstance(type));
            mTitles.add(AvatarConst.getAvatarPartTitle(type));
            if (type == AvatarPartType.body) {
                mFragments.add(ColorListFragment.newInstance(AvatarColorType.SKIN));
                mTitles.add("肤色");
            } else if (type == AvatarPartType.eyeball) {
                mFragments.add(ColorListFragment.newInstance(AvatarColorType.EYE_BALL));
                mTitles.add("眼球色");
            } else if (type == AvatarPartType.hair) {
                mFragments.add(ColorListFragment.newInstance(AvatarColorType.HAIR));
                mTitles.add("发色");
            }
        }
        
        mDataBinding.vpTemplateMake.setAdapter(new AvatarPagerAdapter(this, getSupportFragmentManager()));
        mDataBinding.tabTemplateMake.setupWithViewPager(mDataBinding.vpTemplateMake);
        
        // Tab count comes from the adapter, while getTabView indexes mTitles by the same position.
        for (int i = 0; i < mDataBinding.tabTemplateMake.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabTemplateMake.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The first tab is styled by hand because TabStyleListener is added afterwards and is not
        // told about the tab already selected.
        View customView = mDataBinding.tabTemplateMake.getTabAt(0).getCustomView();
        TextView tvTab = customView.findViewById(R.id.tvTabTitle);
        View viewSelect = customView.findViewById(R.id.tvTabIndicator);
        tvTab.setTextColor(Color.parseColor("#000000"));
        viewSelect.setVisibility(View.VISIBLE);
        
        mDataBinding.tabTemplateMake.addOnTabSelectedListener(new TabStyleListener());
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivTemplateMakeUndo) {
            mRedoUndoController.undo();
        } else if (id == R.id.ivTemplateMakeRedo) {
            mRedoUndoController.redo();
        } else if (id == R.id.tvTemplateSave) {
            saveImg();
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // The listener is removed first, so nothing clear triggers reaches this activity.
        mRedoUndoController.delListener(this);
        mRedoUndoController.clear();
    }
    
    @Override
    public void onDoChanged() {
        checkToShowUndoRedo();
    }
    
    /**
     * The view is changed before getTemplatePart is read, so the recorded entry already includes
     * the new part.
     */
    public void setAvatarPart(AvatarPartType type, AvatarPartBean component) {
        mDataBinding.avatarView.setPart(type, component);
        
        mRedoUndoController.addDo(mDataBinding.avatarView.getTemplatePart());
    }
    
    /**
     * Same order as setAvatarPart: apply the colour, then record the view's template part.
     */
    public void setColor(AvatarColorType type, @ColorInt int color) {
        mDataBinding.avatarView.setColor(type, color);
        
        mRedoUndoController.addDo(mDataBinding.avatarView.getTemplatePart());
    }

    /**
     * Undo and redo both replace the whole view state with a stored part rather than reversing one
     * edit, then refresh the icons.
     */
    @Override
    public void onRedo(AvatarTemplatePart item) {
        mDataBinding.avatarView.setTemplatePart(item);
        checkToShowUndoRedo();
    }

    @Override
    public void onUndo(AvatarTemplatePart item) {
        mDataBinding.avatarView.setTemplatePart(item);
        checkToShowUndoRedo();
    }

    // Static accessors for the pager adapter.
    public static List<Fragment> getFragments(AvatarMakeActivity activity) {
        // Returns the activity's own list, not a copy, so the adapter sees exactly what initData
        // added.
        return activity.mFragments;
    }

    /**
     * Titles come in tab order, index for index with getFragments.
     */
    public static List<String> getTitles(AvatarMakeActivity activity) {
        return activity.mTitles;
    }
}
