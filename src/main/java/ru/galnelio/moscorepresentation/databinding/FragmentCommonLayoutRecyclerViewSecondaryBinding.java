/*
 * Binds the fragment_common_layout_recycler_view_secondary layout: a CoordinatorLayout root with a
 * LoadingViewGroup, a loading_retry error view, a ProgressBar, a RecyclerView and a toolbar. The
 * retry view and the toolbar are handed to ViewErrorBinding and ToolbarBinding, and those nested
 * bindings are stored in place of the raw views. bind checks the five ids in a fixed order and
 * throws NullPointerException with the resource name of the first one not found, so a successful
 * call yields a binding with no null fields.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.coreui.databinding.ViewErrorBinding;
import ru.galnelio.moscorepresentation.R;

public final class FragmentCommonLayoutRecyclerViewSecondaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the root view again under its own name, because the root is cast to CoordinatorLayout
   * and passed as both arguments.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final ViewErrorBinding loadingRetry;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentCommonLayoutRecyclerViewSecondaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull LoadingViewGroup loadingGroup,
      @NonNull ViewErrorBinding loadingRetry, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.coordinatorRoot = coordinatorRoot;
    this.loadingGroup = loadingGroup;
    this.loadingRetry = loadingRetry;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonLayoutRecyclerViewSecondaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonLayoutRecyclerViewSecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root; the root joins parent afterwards only if
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_common_layout_recycler_view_secondary, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonLayoutRecyclerViewSecondaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Casting before any lookup means a non-CoordinatorLayout root fails with
      // ClassCastException, not with the missing-id message.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;
      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.loading_retry;
      View loadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadingRetry == null) {
        break missingId;
      }
      // Built immediately after loading_retry is found; anything ViewErrorBinding.bind throws
      // escapes bind unchanged.
      ViewErrorBinding binding_loadingRetry = ViewErrorBinding.bind(loadingRetry);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar child so its inner views are reached through ToolbarBinding rather than
      // looked up here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentCommonLayoutRecyclerViewSecondaryBinding((CoordinatorLayout) rootView,
          coordinatorRoot, loadingGroup, binding_loadingRetry, progress, recyclerView,
          binding_toolbar);
    }
    // id still names the lookup that broke out; for example, if only toolbar is missing, the four
    // earlier lookups pass and the message reports toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
