/*
 * Binds the fragment_fines layout. It gives typed access to a loading group, a progress bar and a
 * RecyclerView, and exposes the CoordinatorLayout root under two names. inflate creates the tree
 * detached, attaches it to the parent if asked, and passes it to bind. bind finds each child by id
 * in a fixed order and throws on the first one that is absent.
 */
package ru.galnelio.featurefines.databinding;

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

import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.featurefines.R;

public final class FragmentFinesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView, because bind casts the passed root itself. root and
   * getRoot() therefore return one instance.
   */
  @NonNull
  public final CoordinatorLayout root;

  private FragmentFinesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingViewGroup loadingGroup, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.loadingGroup = loadingGroup;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so the result is the layout's own root. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_fines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order loading_group, progress, recycler_view. Take a layout that lacks
    // only the progress bar: the break leaves id set to progress, so the message names progress
    // and recycler_view is never searched.
    missingId: {
      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = (LoadingViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new FragmentFinesBinding((CoordinatorLayout) rootView, loadingGroup, progress,
          recyclerView, root);
    }
    // Reached only through a break, because a successful bind returns inside the block.
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
