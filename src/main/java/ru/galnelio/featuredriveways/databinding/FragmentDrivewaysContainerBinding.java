/*
 * Binds the driveways container layout to typed fields. inflate builds
 * fragment_driveways_container and hands its root to bind, which finds the included toolbar, the
 * create-driveway row, the tab strip and the ViewPager2 by id. A binding is returned only when all
 * four are found; otherwise a NullPointerException names the first missing id.
 */
package ru.galnelio.featuredriveways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featuredriveways.R;

public final class FragmentDrivewaysContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the included toolbar, built from the view found under inc_toolbar.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout llCreateDriveway;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public static FragmentDrivewaysContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrivewaysContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the container's layout params without
    // attaching it. The optional addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_driveways_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the root passed to bind, so after attaching it is the child added to parent, not
    // parent itself.
    return rootView;
  }

  private FragmentDrivewaysContainerBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding incToolbar, @NonNull LinearLayout llCreateDriveway, @NonNull TabLayout slidingTabs, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.llCreateDriveway = llCreateDriveway;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDrivewaysContainerBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is looked up and bound first, so a missing inc_toolbar is reported before any
    // other missing view.
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.ll_create_driveway;
      LinearLayout llCreateDriveway = ViewBindings.findChildViewById(rootView, id);
      if (llCreateDriveway == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentDrivewaysContainerBinding((LinearLayout) rootView, binding_incToolbar, llCreateDriveway, slidingTabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
