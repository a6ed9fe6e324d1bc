/*
 * Binds the fragment_renew_reservation_ended_today layout, rooted at a CoordinatorLayout, to a
 * toolbar, a progress item, a LoadingViewGroup and a RecyclerView. inflate always inflates without
 * attaching, optionally adds the root to the parent, then hands it to bind. bind resolves each
 * child by id in a fixed order. It wraps the two included layouts in their own bindings, so their
 * inner views are reached through incToolbar and incItemProgressBar.
 */
package ru.galnelio.featureendedtoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featureendedtoday.R;

public final class FragmentRenewReservationEndedTodayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same view as rootView. bind takes it from the root itself rather than searching the
   * children for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ItemProgressBarBinding incItemProgressBar;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRenewReservationEndedTodayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorRoot,
      @NonNull ItemProgressBarBinding incItemProgressBar, @NonNull ToolbarBinding incToolbar,
      @NonNull LoadingViewGroup loadingGroup, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinatorRoot = coordinatorRoot;
    this.incItemProgressBar = incItemProgressBar;
    this.incToolbar = incToolbar;
    this.loadingGroup = loadingGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenewReservationEndedTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewReservationEndedTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built for it. Attachment happens
    // afterwards, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_renew_reservation_ended_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenewReservationEndedTodayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast directly, not looked up by id. A root that is not a CoordinatorLayout
      // fails here with ClassCastException before any child is checked.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;
      id = R.id.inc_item_progress_bar;
      View incItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incItemProgressBar == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found. Ids are checked in the order progress bar,
      // toolbar, loading group, recycler view, and only the first absent one is named in the
      // exception. For example, if loading_group and recycler_view are both absent, id holds
      // R.id.loading_group when break runs, so the message names loading_group.
      ItemProgressBarBinding binding_incItemProgressBar = ItemProgressBarBinding.bind(incItemProgressBar);

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = (LoadingViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentRenewReservationEndedTodayBinding((CoordinatorLayout) rootView,
          coordinatorRoot, binding_incItemProgressBar, binding_incToolbar, loadingGroup,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
