/*
 * Binds the vehicles screen layout: an app bar, a toolbar, a title text view, a list and an
 * included progress-bar layout. The included layout is wrapped through
 * ItemProgressBarTransparentBinding.bind, so callers work with that binding's fields rather than
 * the raw included view. inflate and bind share one path. inflate only creates the view tree, and
 * bind finds the five children in a fixed order, returning the binding or throwing with the first
 * missing view's resource name.
 */
package ru.galnelio.featurelegalentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.galnelio.core_ui.databinding.ItemProgressBarTransparentBinding;
import ru.galnelio.featurelegalentity.R;

public final class FragmentVehiclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Nested binding for the included layout, created in bind from the view with id
   * inc_item_progress_bar_transparent.
   */
  @NonNull
  public final ItemProgressBarTransparentBinding incItemProgressBarTransparent;

  @NonNull
  public final AppCompatTextView infoTitle;

  /**
   * The androidx appcompat Toolbar, not the platform android.widget.Toolbar. A platform toolbar
   * with this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbarLegalEntitySearch;

  @NonNull
  public final RecyclerView vehicles;

  /**
   * All fields are final and set only here, so a binding keeps the views it was created with.
   */
  private FragmentVehiclesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ItemProgressBarTransparentBinding incItemProgressBarTransparent,
      @NonNull AppCompatTextView infoTitle, @NonNull Toolbar toolbarLegalEntitySearch,
      @NonNull RecyclerView vehicles) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.incItemProgressBarTransparent = incItemProgressBarTransparent;
    this.infoTitle = infoTitle;
    this.toolbarLegalEntitySearch = toolbarLegalEntitySearch;
    this.vehicles = vehicles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root itself. Attaching happens
    // afterwards, and only if asked, through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehiclesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appbar;
      // The lookup searches below rootView. An id on the root itself would not count as this
      // child.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.inc_item_progress_bar_transparent;
      // Only presence is checked here; the found view is then handed to the nested binding on the
      // next line.
      View incItemProgressBarTransparent = ViewBindings.findChildViewById(rootView, id);
      if (incItemProgressBarTransparent == null) {
        break missingId;
      }
      // This nested bind runs before info_title, toolbar_legal_entity_search and vehicles are
      // checked, so any error it raises comes first.
      ItemProgressBarTransparentBinding binding_incItemProgressBarTransparent = ItemProgressBarTransparentBinding.bind(incItemProgressBarTransparent);

      id = R.id.info_title;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_legal_entity_search;
      Toolbar toolbarLegalEntitySearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLegalEntitySearch == null) {
        break missingId;
      }

      id = R.id.vehicles;
      RecyclerView vehicles = ViewBindings.findChildViewById(rootView, id);
      if (vehicles == null) {
        break missingId;
      }

      // The root cast comes last. A missing child is reported before a wrong root class would be.
      return new FragmentVehiclesBinding((ConstraintLayout) rootView, appbar,
          binding_incItemProgressBarTransparent, infoTitle, toolbarLegalEntitySearch, vehicles);
    }
    // Reached only by a break. If vehicles is the only absent view, id is R.id.vehicles, and that
    // resource's full name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
