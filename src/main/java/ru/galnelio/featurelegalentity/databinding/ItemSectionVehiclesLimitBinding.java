/*
 * Holds typed references to the views of the item_section_vehicles_limit layout. inflate builds
 * the view tree and hands it to bind, which looks up the two TextViews by id and throws if either
 * is absent. A binding object therefore only exists with both view fields set.
 */
package ru.galnelio.featurelegalentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurelegalentity.R;

public final class ItemSectionVehiclesLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVehiclesCount;

  @NonNull
  public final TextView tvVehiclesLimitTitle;

  private ItemSectionVehiclesLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvVehiclesCount, @NonNull TextView tvVehiclesLimitTitle) {
    this.rootView = rootView;
    this.tvVehiclesCount = tvVehiclesCount;
    this.tvVehiclesLimitTitle = tvVehiclesLimitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionVehiclesLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionVehiclesLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so bind gets the
    // same root either way. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_section_vehicles_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionVehiclesLimitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_vehicles_count;
      TextView tvVehiclesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVehiclesCount == null) {
        break missingId;
      }

      id = R.id.tv_vehicles_limit_title;
      TextView tvVehiclesLimitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVehiclesLimitTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSectionVehiclesLimitBinding((ConstraintLayout) rootView, tvVehiclesCount,
          tvVehiclesLimitTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view. For example, when tv_vehicles_count is absent, id still holds R.id.tv_vehicles_count
    // and that view's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
