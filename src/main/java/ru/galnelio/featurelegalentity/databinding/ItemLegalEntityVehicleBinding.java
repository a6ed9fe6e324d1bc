/*
 * Binds the legal-entity vehicle item layout: two image views, three text views and a linear
 * wrapper under a ConstraintLayout root, all exposed as non-null fields. The inflate overloads
 * create the view tree and pass it to bind. bind also accepts an already inflated view, looks up
 * the six children in a fixed order and constructs the binding only when none is missing.
 */
package ru.galnelio.featurelegalentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurelegalentity.R;

public final class ItemLegalEntityVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, while the similarly named added below is a TextView. The two ids cannot be
   * swapped between view types without breaking the casts in bind.
   */
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView added;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivVehicleType;

  @NonNull
  public final TextView vrp;

  /**
   * A LinearLayout child, looked up last in bind.
   */
  @NonNull
  public final LinearLayout wrapperLayout;

  private ItemLegalEntityVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
      @NonNull TextView added, @NonNull TextView info, @NonNull ImageView ivVehicleType,
      @NonNull TextView vrp, @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.add = add;
    this.added = added;
    this.info = info;
    this.ivVehicleType = ivVehicleType;
    this.vrp = vrp;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalEntityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalEntityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true with a null parent,
    // addView throws NullPointerException after the inflation has already happened.
    View root = inflater.inflate(R.layout.item_legal_entity_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalEntityVehicleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add;
      // The generic lookup result is cast to ImageView on assignment. A view with id add of
      // another class throws ClassCastException instead of reaching the missing-view error.
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.added;
      TextView added = ViewBindings.findChildViewById(rootView, id);
      if (added == null) {
        break missingId;
      }

      id = R.id.info;
      // Lookups run in a fixed order: add, added, info, iv_vehicle_type, vrp, wrapper_layout. When
      // several views are absent, only the earliest in that order is named.
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_type;
      ImageView ivVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleType == null) {
        break missingId;
      }

      id = R.id.vrp;
      TextView vrp = ViewBindings.findChildViewById(rootView, id);
      if (vrp == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      LinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found.
      return new ItemLegalEntityVehicleBinding((ConstraintLayout) rootView, add, added, info,
          ivVehicleType, vrp, wrapperLayout);
    }
    // For example, with vrp absent and all earlier views present, id is R.id.vrp and the message
    // ends with package:id/vrp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
