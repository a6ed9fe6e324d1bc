/*
 * Wraps the subjects list screen's layout, inflated from R.layout.fragment_subjects, and exposes
 * its toolbar, loading group, progress bar and list as typed fields. inflate creates the tree and
 * passes it to bind, which looks up the four children in order. It throws on the first one
 * missing, so a returned binding never has a null field.
 */
package ru.galnelio.featurefeedback.databinding;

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
import ru.galnelio.featurefeedback.R;

public final class FragmentSubjectsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding over the included toolbar, not a plain View.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  private FragmentSubjectsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarBinding incToolbar, @NonNull LoadingViewGroup loadingGroup,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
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
  public static FragmentSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build the root's LayoutParams here; attaching happens explicitly
    // in the next step, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows the addView, a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // A view missing inside the toolbar layout is reported by ToolbarBinding.bind with its own
      // id, before loading_group and the rest are checked.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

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

      // A root that is not a CoordinatorLayout fails here with ClassCastException after all four
      // children were found.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new FragmentSubjectsBinding((CoordinatorLayout) rootView, binding_incToolbar,
          loadingGroup, progress, recyclerView, root);
    }
    // Reports the id of the lookup that failed, e.g. R.id.recycler_view if only the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
