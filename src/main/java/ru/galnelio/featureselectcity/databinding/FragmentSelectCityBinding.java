/*
 * Binds the fragment_select_city layout. inflate builds the view tree and hands it to bind, which
 * resolves the included toolbar, the included progress bar and the cities RecyclerView in that
 * order. Both includes are wrapped in their own binding objects, so callers reach their inner
 * views through incToolbar and itemProgressBar. The first view that cannot be found stops binding
 * with a NullPointerException that names its ID.
 */
package ru.galnelio.featureselectcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featureselectcity.R;

public final class FragmentSelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final RecyclerView rvCites;

  private FragmentSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding incToolbar, @NonNull ItemProgressBarBinding itemProgressBar,
      @NonNull RecyclerView rvCites) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.itemProgressBar = itemProgressBar;
    this.rvCites = rvCites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to parent separately below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCityBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being searched, so after a break it names the absent view.
    // For example, if inc_toolbar is found but item_progress_bar is not, the error names
    // item_progress_bar, and rv_cites is never looked up.
    int id;
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before the next lookup runs.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      // The progress-bar include is required here: a missing item_progress_bar aborts binding
      // instead of leaving the field null.
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      id = R.id.rv_cites;
      RecyclerView rvCites = ViewBindings.findChildViewById(rootView, id);
      if (rvCites == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top element throws
      // ClassCastException at this point.
      return new FragmentSelectCityBinding((ConstraintLayout) rootView, binding_incToolbar,
          binding_itemProgressBar, rvCites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
