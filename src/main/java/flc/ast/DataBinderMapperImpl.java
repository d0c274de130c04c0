/*
 * Builds binding objects for the 16 layouts of this app's draw, avatar and shell screens.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a small local constant; getDataBinder
 * checks the root view's layout tag for that constant, gathers the bound views into a slot array
 * with ViewDataBinding.mapBindings and passes the slots, cast to their view classes, to the
 * matching BindingImpl constructor. Tag strings and BR ids go through the LayoutIdLookup and
 * BrLookup tables, and layouts missing from the table are left to the mappers listed by
 * collectDependencies.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lookup.BrLookup;
import lookup.LayoutIdLookup;

/**
 * Maps this app's layout resource ids to their binding classes, in the shape of the avatar module's
 * mapper. Layouts of other modules are resolved through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // draw: constants begin
    private static final int LAYOUT_ACTIVITYDRAW = 1;
    /**
     * Local ids only matter inside this class; each must be positive and unique, because the
     * lookup returns 0 for an unlisted layout and the switch needs distinct labels.
     */
    private static final int LAYOUT_FRAGMENTDRAW = 2;
    /**
     * The three dialog layouts are built the same way: five slots, the root and four TextViews.
     */
    private static final int LAYOUT_DIALOGBACK = 3;
    private static final int LAYOUT_DIALOGCLEAR = 4;
    private static final int LAYOUT_DIALOGDELETE = 5;
    // draw: constants end
    // avatar: constants begin
    private static final int LAYOUT_FRAGMENTAVATAR = 20;
    /**
     * The avatar group starts at 20 and the shell group at 40; the values between the groups are
     * unused.
     */
    private static final int LAYOUT_ACTIVITYAVATARMAKE = 21;
    /**
     * Record screen layout: five slots.
     */
    private static final int LAYOUT_ACTIVITYAVATARRECORD = 22;
    /**
     * Template screen: one ImageView and one StkRecycleView.
     */
    private static final int LAYOUT_ACTIVITYAVATARTEMP = 23;
    /**
     * Preview screen: the only layout here that binds a RoundImageView.
     */
    private static final int LAYOUT_ACTIVITYPREVIEWIMG = 24;
    /**
     * The colour list and part list fragments each bind only a StkRecycleView under a FrameLayout
     * root.
     */
    private static final int LAYOUT_FRAGMENTCOLORLIST = 25;
    private static final int LAYOUT_FRAGMENTPARTLIST = 26;
    // avatar: constants end
    // shell: constants begin
    private static final int LAYOUT_ACTIVITYHOME = 40;
    /**
     * Camera screen: the largest shell layout, with 12 bound views besides the root.
     */
    private static final int LAYOUT_ACTIVITYCAMERA = 41;
    /**
     * Home fragment: a Banner, an EditText and two StkRecycleViews.
     */
    private static final int LAYOUT_FRAGMENTHOME = 42;
    private static final int LAYOUT_ACTIVITYSEARCH = 43;
    // shell: constants end

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

    static {
        // draw: lookup begin
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
        // SparseIntArray.put replaces an existing key, so listing one layout twice would keep only
        // the later local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw, LAYOUT_FRAGMENTDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back, LAYOUT_DIALOGBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear, LAYOUT_DIALOGCLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        // draw: lookup end
        // avatar: lookup begin
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar, LAYOUT_FRAGMENTAVATAR);
        // A layout needs both an entry here and a case in getDataBinder: an entry with no case
        // reaches the final return null, and a case with no entry is never reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_make, LAYOUT_ACTIVITYAVATARMAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_record, LAYOUT_ACTIVITYAVATARRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_temp, LAYOUT_ACTIVITYAVATARTEMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_img, LAYOUT_ACTIVITYPREVIEWIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_list, LAYOUT_FRAGMENTCOLORLIST);
        // The avatar layouts are keyed by this package's R ids, and their binding classes are the
        // flc.ast.databinding ones.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_part_list, LAYOUT_FRAGMENTPARTLIST);
        // avatar: lookup end
        // shell: lookup begin
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        // Keys are this package's R.layout ids; the table is public and static, shared by every
        // instance of the mapper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        // shell: lookup end
    }

    /**
     * Returns null when the layout id is not in the table, leaving it to other mappers; for a
     * listed layout, a missing or wrong root tag throws instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the app-wide resource id into this class's local id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // 0 is the default for an unlisted key and no local id is 0 or negative, so this test
        // tells listed layouts from the others.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The root of a bindable layout carries a tag such as layout/activity_home_0, checked in
        // each case below.
        Object tag = view.getTag();
        // Checked once before the switch, so any listed layout inflated without its tag fails with
        // this same message.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its own _0 tag, collects the slot views, hands them to the
        // constructor in the order its parameters are declared, which is not always slot order,
        // then sets the dirty flags and ties the binding to the root.
        switch (localizedLayoutId) {
            // draw: cases begin
            case LAYOUT_ACTIVITYDRAW: {
                // Any other tag falls to the throw after this block rather than to a null return.
                if ("layout/activity_draw_0".equals(tag)) {
                    // 35 is the slot count: index 0 holds the root and the other indexes come from
                    // sViewsWithIds; a constructor index above 34 would be out of bounds.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        35, null, flc.ast.databinding.ActivityDrawBindingImpl.sViewsWithIds);
                    // Tabs bg, pen, colour, eraser, text are slots 22, 10, 13, 16, 19, their panels
                    // 34, 25, 33, 27, 29; save is slot 6 and the text confirm slot 31.
                    flc.ast.databinding.ActivityDrawBindingImpl binding =
                        new flc.ast.databinding.ActivityDrawBindingImpl(component, view,
                        (stark.common.basic.view.container.StkEvent1Container) bindings[1],
                        (android.widget.EditText) bindings[30], (android.widget.ImageView) bindings[2],
                        (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3],
                        (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[22],
                        (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[25],
                        (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[16],
                        (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[19],
                        (android.widget.LinearLayout) bindings[29],
                        (com.vilyever.drawingview.DrawingView) bindings[8], (android.widget.RelativeLayout) bindings[7],
                        (stark.common.basic.view.container.StkRecycleView) bindings[34],
                        (stark.common.basic.view.container.StkRecycleView) bindings[33],
                        (stark.common.basic.view.container.StkRecycleView) bindings[32],
                        (android.widget.SeekBar) bindings[26], (android.widget.SeekBar) bindings[28],
                        (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24],
                        (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12],
                        (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15],
                        (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18],
                        (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[31],
                        (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21],
                        (com.valtaza.imgedit.view.TextStickerView) bindings[9]);
                    // -1 sets every dirty bit, so every binding expression counts as changed;
                    // afterwards the root's layout tag is removed, having been read.
                    binding.mDirtyFlags = -1L;
                    ((View) bindings[0]).setTag(null);
                    // Stores the binding on the root view, so a later lookup of that view's
                    // binding returns this object.
                    binding.setRootTag(view);
                    // Schedules the first evaluation of all expressions.
                    binding.invalidateAll();
                    return binding;
                }
                // The message names the expected layout and the tag actually found.
                throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDRAW: {
                if ("layout/fragment_draw_0".equals(tag)) {
                    // 7 slots; the constructor takes slots 1 to 6 in order: two
                    // StkEvent1Containers, one StkRecycleView and three TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        7, null, flc.ast.databinding.FragmentDrawBindingImpl.sViewsWithIds);
                    // Each cast must match the view class declared in the layout, or building the
                    // binding throws ClassCastException.
                    flc.ast.databinding.FragmentDrawBindingImpl binding =
                        new flc.ast.databinding.FragmentDrawBindingImpl(component, view,
                        (stark.common.basic.view.container.StkEvent1Container) bindings[1],
                        (stark.common.basic.view.container.StkEvent1Container) bindings[2],
                        (stark.common.basic.view.container.StkRecycleView) bindings[3],
                        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5],
                        (android.widget.TextView) bindings[6]);
                    // The dirty flags are set first, so invalidateAll finds every expression
                    // pending.
                    binding.mDirtyFlags = -1L;
                    ((View) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGBACK: {
                if ("layout/dialog_back_0".equals(tag)) {
                    // dialog_back, dialog_clear and dialog_delete map the same 5 slots: the root
                    // and TextViews 1 to 4, passed in slot order.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        5, null, flc.ast.databinding.DialogBackBindingImpl.sViewsWithIds);
                    // The dialogs differ only in their BindingImpl class and tag; changing one
                    // dialog layout's views needs its own case changed.
                    flc.ast.databinding.DialogBackBindingImpl binding =
                        new flc.ast.databinding.DialogBackBindingImpl(component, view, (android.widget.TextView)
                        bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView)
                        bindings[3], (android.widget.TextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((View) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGCLEAR: {
                if ("layout/dialog_clear_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        5, null, flc.ast.databinding.DialogClearBindingImpl.sViewsWithIds);
                    // Same shape as dialog_back; the TextViews keep slot order.
                    flc.ast.databinding.DialogClearBindingImpl binding =
                        new flc.ast.databinding.DialogClearBindingImpl(component, view,
                        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((View) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_clear is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGDELETE: {
                if ("layout/dialog_delete_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        5, null, flc.ast.databinding.DialogDeleteBindingImpl.sViewsWithIds);
                    // The same four TextViews as the other dialogs.
                    flc.ast.databinding.DialogDeleteBindingImpl binding =
                        new flc.ast.databinding.DialogDeleteBindingImpl(component, view,
                        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((View) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
            }
            // draw: cases end
            // avatar: cases begin
            case LAYOUT_FRAGMENTAVATAR: {
                if ("layout/fragment_avatar_0".equals(tag)) {
                    // 19 slots. The views come in triples at slots 5-7, 8-10, 11-13 and 14-16: a
                    // RelativeLayout, an ImageView and a TextView each.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        19, null, flc.ast.databinding.FragmentAvatarBindingImpl.sViewsWithIds);
                    // Parameters are not in slot order: the ImageViews of the triples (6, 9, 12,
                    // 15) come first, then ImageViews 4, 2 and 3, then the refresh layout 17, the
                    // RelativeLayouts, list 18 and the TextViews; moving a cast here binds a view
                    // to the wrong field.
                    flc.ast.databinding.FragmentAvatarBindingImpl binding =
                        new flc.ast.databinding.FragmentAvatarBindingImpl(component, view,
                        (stark.common.basic.view.container.StkEvent1Container) bindings[1],
                        (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[9],
                        (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[15],
                        (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[2],
                        (android.widget.ImageView) bindings[3],
                        (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17],
                        (android.widget.RelativeLayout) bindings[5],
                        (android.widget.RelativeLayout) bindings[8],
                        (android.widget.RelativeLayout) bindings[11],
                        (android.widget.RelativeLayout) bindings[14],
                        (stark.common.basic.view.container.StkRecycleView) bindings[18],
                        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10],
                        (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[16]);
                    // The avatar layouts cast the root to LinearLayout or FrameLayout, so a root
                    // of another class in the layout throws here.
                    binding.mDirtyFlags = -1L;
                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_avatar is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAVATARMAKE: {
                if ("layout/activity_avatar_make_0".equals(tag)) {
                    // 9 slots; the AvatarMakeView at slot 6 is the constructor's first view
                    // parameter, ahead of the container at slot 1.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        9, null, flc.ast.databinding.ActivityAvatarMakeBindingImpl.sViewsWithIds);
                    // After it come slots 1 to 4, then the TabLayout at 7 before the TextView at
                    // 5, then the ViewPager at 8.
                    flc.ast.databinding.ActivityAvatarMakeBindingImpl binding =
                        new flc.ast.databinding.ActivityAvatarMakeBindingImpl(component, view,
                        (com.valtaza.cartoonavatarmaker.lib.core.AvatarMakeView) bindings[6],
                        (stark.common.basic.view.container.StkEvent1Container) bindings[1],
                        (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3],
                        (android.widget.ImageView) bindings[4],
                        (com.google.android.material.tabs.TabLayout) bindings[7],
                        (android.widget.TextView) bindings[5],
                        (androidx.viewpager.widget.ViewPager) bindings[8]);
                    binding.mDirtyFlags = -1L;
                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_avatar_make is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAVATARRECORD: {
                if ("layout/activity_avatar_record_0".equals(tag)) {
                    // 5 slots: an ImageView, a StkRecycleView and two TextViews, passed in the
                    // order 1, 3, 2, 4.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        5, null, flc.ast.databinding.ActivityAvatarRecordBindingImpl.sViewsWithIds);
                    flc.ast.databinding.ActivityAvatarRecordBindingImpl binding =
                        new flc.ast.databinding.ActivityAvatarRecordBindingImpl(component, view,
                        (android.widget.ImageView) bindings[1],
                        (stark.common.basic.view.container.StkRecycleView) bindings[3],
                        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_avatar_record is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAVATARTEMP: {
                if ("layout/activity_avatar_temp_0".equals(tag)) {
                    // 3 slots: one ImageView and one StkRecycleView after the root.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        3, null, flc.ast.databinding.ActivityAvatarTempBindingImpl.sViewsWithIds);
                    flc.ast.databinding.ActivityAvatarTempBindingImpl binding =
                        new flc.ast.databinding.ActivityAvatarTempBindingImpl(component, view,
                        (android.widget.ImageView) bindings[1],
                        (stark.common.basic.view.container.StkRecycleView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_avatar_temp is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPREVIEWIMG: {
                if ("layout/activity_preview_img_0".equals(tag)) {
                    // 4 slots; slot 2 is the framework's RoundImageView, so the layout must
                    // declare that class there.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        4, null, flc.ast.databinding.ActivityPreviewImgBindingImpl.sViewsWithIds);
                    flc.ast.databinding.ActivityPreviewImgBindingImpl binding =
                        new flc.ast.databinding.ActivityPreviewImgBindingImpl(component, view,
                        (android.widget.ImageView) bindings[1],
                        (stark.common.basic.view.RoundImageView) bindings[2],
                        (android.widget.TextView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_preview_img is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOLORLIST: {
                if ("layout/fragment_color_list_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        2, null, flc.ast.databinding.FragmentColorListBindingImpl.sViewsWithIds);
                    // 2 slots: the FrameLayout root and its StkRecycleView; fragment_part_list has
                    // the same shape.
                    flc.ast.databinding.FragmentColorListBindingImpl binding =
                        new flc.ast.databinding.FragmentColorListBindingImpl(component, view,
                        (stark.common.basic.view.container.StkRecycleView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((android.widget.FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_color_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPARTLIST: {
                if ("layout/fragment_part_list_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        2, null, flc.ast.databinding.FragmentPartListBindingImpl.sViewsWithIds);
                    // Only the tag and the BindingImpl class tell it apart from
                    // fragment_color_list.
                    flc.ast.databinding.FragmentPartListBindingImpl binding =
                        new flc.ast.databinding.FragmentPartListBindingImpl(component, view,
                        (stark.common.basic.view.container.StkRecycleView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((android.widget.FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_part_list is invalid. Received: " + tag);
            }
            // avatar: cases end
            // shell: cases begin
            case LAYOUT_ACTIVITYHOME: {
                if ("layout/activity_home_0".equals(tag)) {
                    // 5 slots: a FrameLayout at 1 and TextViews 2 to 4, in slot order.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        5, null, flc.ast.databinding.ActivityHomeBindingImpl.sViewsWithIds);
                    flc.ast.databinding.ActivityHomeBindingImpl binding =
                        new flc.ast.databinding.ActivityHomeBindingImpl(component, view,
                        (android.widget.FrameLayout) bindings[1],
                        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
                        (android.widget.TextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCAMERA: {
                if ("layout/activity_camera_0".equals(tag)) {
                    // 13 slots, the most of the shell layouts; the constructor takes slots 1 to 12
                    // in order.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        13, null, flc.ast.databinding.ActivityCameraBindingImpl.sViewsWithIds);
                    // Slot 2 must be a CameraView, 7 a plain androidx RecyclerView rather than a
                    // StkRecycleView, and 9 a StickerView.
                    flc.ast.databinding.ActivityCameraBindingImpl binding =
                        new flc.ast.databinding.ActivityCameraBindingImpl(component, view,
                        (android.widget.LinearLayout) bindings[1], (com.otaliastudios.cameraview.CameraView) bindings[2],
                        (android.widget.FrameLayout) bindings[3], (android.widget.LinearLayout) bindings[4],
                        (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6],
                        (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.LinearLayout) bindings[8],
                        (com.valtaza.imgedit.view.StickerView) bindings[9], (android.widget.TextView) bindings[10],
                        (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12]);
                    binding.mDirtyFlags = -1L;
                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    // 7 slots: a Banner, an EditText, two StkRecycleViews and two TextViews, slots
                    // 1 to 6 in order.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        7, null, flc.ast.databinding.FragmentHomeBindingImpl.sViewsWithIds);
                    flc.ast.databinding.FragmentHomeBindingImpl binding =
                        new flc.ast.databinding.FragmentHomeBindingImpl(component, view,
                        (com.youth.banner.Banner) bindings[1], (android.widget.EditText) bindings[2],
                        (stark.common.basic.view.container.StkRecycleView) bindings[3],
                        (stark.common.basic.view.container.StkRecycleView) bindings[4],
                        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    // 3 slots: an ImageView and a StkRecycleView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view,
                        3, null, flc.ast.databinding.ActivitySearchBindingImpl.sViewsWithIds);
                    flc.ast.databinding.ActivitySearchBindingImpl binding =
                        new flc.ast.databinding.ActivitySearchBindingImpl(component, view,
                        (android.widget.ImageView) bindings[1],
                        (stark.common.basic.view.container.StkRecycleView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // Every case ends in a return or a throw, so no case falls through into the next.
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            // shell: cases end
        }
        // Reached only when a positive local id has no case; with the current table every listed
        // id has one, and adding an entry without a case leaves that layout unbound.
        return null;
    }

    /**
     * Builds the binding from the first view only; the rest of the array is ignored.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null, as an unlisted layout does.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup; an unknown tag also ends as 0, the value for no layout.
        Integer id = tag == null ? null : LayoutIdLookup.keys.get(tag);
        // Unboxing happens only after the null check, so an unknown tag cannot throw
        // NullPointerException.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR ids are resolved only through BrLookup.keys; the answer for an unknown id is whatever
        // that table returns.
        return BrLookup.keys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list and new mapper objects are made on each call; the entries keep the order in
        // which they are added.
        List<DataBinderMapper> result = new ArrayList<>();
        // Covers the layouts of the data binding base adapters library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Layouts not in this table may still be resolved by the avatar module's mapper.
        result.add(new com.valtaza.cartoonavatarmaker.lib.DataBinderMapperImpl());
        return result;
    }
}
