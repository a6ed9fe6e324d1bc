/*
 * Binds the fragment_menu layout, whose CoordinatorLayout root contains a LoadingViewGroup, a
 * ProgressBar and a RecyclerView. inflate creates the tree detached and hands it to bind. bind
 * resolves the three children by id in a fixed order and throws on the first one it cannot find.
 * The root view is exposed twice, through getRoot() and through the public root field, and both
 * hold the same object.
 */
package ru.galnelio.featuremenu.databinding;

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
import ru.galnelio.featuremenu.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same CoordinatorLayout as rootView, exposed as a public field.
   */
  @NonNull
  public final CoordinatorLayout root;

  private FragmentMenuBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only afterwards. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in the order loading_group, progress, recycler_view. If both progress and
    // recycler_view are missing, the message names only progress, because the block exits at the
    // first null.
    missingId: {
      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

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

      // No lookup is needed for this field: the layout's own root fills it, so the root field and
      // getRoot() return one instance. The cast fails with ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new FragmentMenuBinding((CoordinatorLayout) rootView, loadingGroup, progress,
          recyclerView, root);
    }
    // id still holds the lookup that broke out of the block, so its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
