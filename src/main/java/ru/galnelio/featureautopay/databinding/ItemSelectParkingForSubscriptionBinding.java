/*
 * Holds typed references to the views of one row of item_select_parking_for_subscription: a price
 * container, two images, address, cost and description texts, and a divider view. Both inflate
 * overloads produce the row's view tree and pass it to bind. bind looks up seven required children
 * in declaration order and returns a binding only when all are present. The first absent one ends
 * the search with an exception naming it.
 */
package ru.galnelio.featureautopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureautopay.R;

/**
 * A row binding keeps no state beyond its fields. They are fixed at construction and point at
 * views inside the root returned by getRoot.
 */
public final class ItemSelectParkingForSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final ImageView ivFreePrice;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View vLine;

  private ItemSelectParkingForSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPrice, @NonNull ImageView ivFreePrice, @NonNull ImageView ivState,
      @NonNull TextView tvAddress, @NonNull AppCompatTextView tvCost,
      @NonNull TextView tvDescription, @NonNull View vLine) {
    this.rootView = rootView;
    this.flPrice = flPrice;
    this.ivFreePrice = ivFreePrice;
    this.ivState = ivState;
    this.tvAddress = tvAddress;
    this.tvCost = tvCost;
    this.tvDescription = tvDescription;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectParkingForSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row root gets no layout params derived from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectParkingForSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses the parent only to build the root's layout
    // params. When attachToParent is true, the next lines add the root, so it is attached exactly
    // once.
    View root = inflater.inflate(R.layout.item_select_parking_for_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectParkingForSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if tv_cost is absent, fl_price through tv_address resolve and id stays at
    // R.id.tv_cost on the break. The exception message then becomes "Missing required view with
    // ID: " followed by that id's resource name.
    missingId: {
      id = R.id.fl_price;
      FrameLayout flPrice = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.iv_free_price;
      ImageView ivFreePrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFreePrice == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      // The view with this id must be an AppCompatTextView or a subclass of it. A plain TextView
      // found here passes the lookup but fails the cast with ClassCastException.
      AppCompatTextView tvCost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast requires the row's root
      // to be a LinearLayout.
      return new ItemSelectParkingForSubscriptionBinding((LinearLayout) rootView, flPrice,
          ivFreePrice, ivState, tvAddress, tvCost, tvDescription, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
