/*
 * Binds the fragment_common_layout_recycler_view layout, a CoordinatorLayout root holding a
 * LoadingViewGroup, a retry error view, a ProgressBar, a RecyclerView and a toolbar. Two of those
 * children, loading_retry and toolbar, are wrapped in their own bindings, ViewErrorBinding and
 * ToolbarBinding, rather than exposed as raw views. bind resolves the children one id at a time
 * and throws NullPointerException naming the first id that is missing, so a returned binding has
 * every field non-null.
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

public final class FragmentCommonLayoutRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, since the root is cast to CoordinatorLayout and stored twice.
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

  private FragmentCommonLayoutRecyclerViewBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentCommonLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root itself comes back; it is added to parent afterwards only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_common_layout_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonLayoutRecyclerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root cast comes first, so a root of another type throws ClassCastException before any
      // child is searched.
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
      // Any exception thrown by ViewErrorBinding.bind propagates directly and is not turned into
      // the missing-id message below.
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
      // The toolbar child is wrapped the same way, so callers reach the toolbar's views through
      // ToolbarBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentCommonLayoutRecyclerViewBinding((CoordinatorLayout) rootView,
          coordinatorRoot, loadingGroup, binding_loadingRetry, progress, recyclerView,
          binding_toolbar);
    }
    // id holds whichever lookup broke out; for example, with only recycler_view absent, the
    // message names recycler_view after the three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
