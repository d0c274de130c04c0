/*
 * Builds the binding objects for this module's four layouts and answers the lookups that the
 * data-binding runtime makes by layout id, tag and binding-variable id. A static table turns a
 * resource layout id into a small local code. getDataBinder switches on that code, checks the root
 * view's tag, gathers the bound views with ViewDataBinding.mapBindings and passes them to the
 * matching binding class. Layout ids missing from the table give null, and collectDependencies
 * lists the mappers of other packages.
 */
package com.valtaza.cartoonavatarmaker.lib;

import lookup.BrLookup;
import lookup.LayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarMakeView;
import com.valtaza.cartoonavatarmaker.lib.databinding.ActivityCamAvatarMakeBindingImpl;
import com.valtaza.cartoonavatarmaker.lib.databinding.ActivityCamAvatarTemplateBindingImpl;
import com.valtaza.cartoonavatarmaker.lib.databinding.FragmentCamAvatarTemplateBindingImpl;
import com.valtaza.cartoonavatarmaker.lib.databinding.FragmentCamPartListBindingImpl;
import com.valtaza.common.res.databinding.LayoutCommonNoDataBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkEvent1Container;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYCAMAVATARMAKE = 1;

  private static final int LAYOUT_ACTIVITYCAMAVATARTEMPLATE = 2;

  private static final int LAYOUT_FRAGMENTCAMAVATARTEMPLATE = 3;

  private static final int LAYOUT_FRAGMENTCAMPARTLIST = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cam_avatar_make, LAYOUT_ACTIVITYCAMAVATARMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cam_avatar_template, LAYOUT_ACTIVITYCAMAVATARTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cam_avatar_template, LAYOUT_FRAGMENTCAMAVATARTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cam_part_list, LAYOUT_FRAGMENTCAMPARTLIST);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_cam_part_list gives 4, while a layout id that is not in the
    // table gives 0 and falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the inflated layout variant. Each case accepts only its one variant ending
      // in _0, and throws IllegalArgumentException for any other tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMAVATARMAKE: {
          if ("layout/activity_cam_avatar_make_0".equals(tag)) {
            // Slot 0 is the root FrameLayout and slots 1 to 9 are the views read below;
            // sViewsWithIds places views that carry ids into their fixed slots, so slot numbers
            // follow the layout, not tree order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                ActivityCamAvatarMakeBindingImpl.sViewsWithIds);
            AvatarMakeView avatarMakeView = (AvatarMakeView) bindings[5];
            StkEvent1Container container = (StkEvent1Container) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView6 = (ImageView) bindings[6];
            TabLayout tabLayout = (TabLayout) bindings[8];
            ViewPager viewPager = (ViewPager) bindings[9];
            ActivityCamAvatarMakeBindingImpl binding = new ActivityCamAvatarMakeBindingImpl(component, view,
                avatarMakeView, imageView1, imageView7, imageView2, imageView3, imageView6, tabLayout, viewPager);
            // Setting every dirty bit (-1L) marks all bindings as changed. Clearing the root's tag
            // stops the layout tag from being read again, setRootTag links the root view to this
            // binding, and invalidateAll requests the first rebind.
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_cam_avatar_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMAVATARTEMPLATE: {
          if ("layout/activity_cam_avatar_template_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                ActivityCamAvatarTemplateBindingImpl.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[1];
            TabLayout tabLayout = (TabLayout) bindings[2];
            ViewPager viewPager = (ViewPager) bindings[3];
            ActivityCamAvatarTemplateBindingImpl binding = new ActivityCamAvatarTemplateBindingImpl(component, view,
                imageView, tabLayout, viewPager);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_cam_avatar_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMAVATARTEMPLATE: {
          if ("layout/fragment_cam_avatar_template_0".equals(tag)) {
            // sIncludes describes the included no-data layout, so slot 1 comes back as that
            // layout's own binding object rather than a View; setContainedBinding then makes it
            // rebind along with this binding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3,
                FragmentCamAvatarTemplateBindingImpl.sIncludes, FragmentCamAvatarTemplateBindingImpl.sViewsWithIds);
            LayoutCommonNoDataBinding noDataBinding = (LayoutCommonNoDataBinding) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            FragmentCamAvatarTemplateBindingImpl binding = new FragmentCamAvatarTemplateBindingImpl(component, view,
                noDataBinding, recyclerView);
            binding.mDirtyFlags = -1L;
            binding.setContainedBinding(binding.noDataLayout);
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_cam_avatar_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPARTLIST: {
          if ("layout/fragment_cam_part_list_0".equals(tag)) {
            // One slot and no id table: the layout's only bound view is its root RecyclerView,
            // which is why the tag is cleared through binding.recyclerView.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            FragmentCamPartListBindingImpl binding = new FragmentCamPartListBindingImpl(component, view, recyclerView);
            binding.mDirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_cam_part_list is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these layouts the tag is only checked. No case builds a binding from several root views,
    // so a known id whose first view has a tag still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is absent from LayoutIdLookup gives null, which becomes 0 here instead of failing
    // when it is unboxed to int.
    Integer tmpVal = LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrLookup.keys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; each one answers for the layouts of its own
    // package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.colorpicker.lib.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
