/*
 * Binds a card in the editable vehicle list to typed fields. The card is a CardView root holding
 * delete and drag image buttons, a vehicle image, a LinearLayout container and two TextViews.
 * Either inflate overload loads the layout and hands the root to bind. bind looks up the six
 * children in a fixed order and constructs the binding only once all are found, so every public
 * field is non-null afterwards. The root is kept private and exposed through getRoot.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.moscorepresentation.R;

public final class ListItemEditVehicleListCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnDrag;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final LinearLayout llItemManagaVehicleContainer;

  @NonNull
  public final TextView tvVehicleLabel;

  @NonNull
  public final TextView tvVehicleVrp;

  @NonNull
  public static ListItemEditVehicleListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEditVehicleListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows the parent's layout parameters. The
    // explicit addView below attaches the view when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_edit_vehicle_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ListItemEditVehicleListCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageView btnDrag,
      @NonNull ImageView ivVehicle, @NonNull LinearLayout llItemManagaVehicleContainer,
      @NonNull TextView tvVehicleLabel, @NonNull TextView tvVehicleVrp) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDrag = btnDrag;
    this.ivVehicle = ivVehicle;
    this.llItemManagaVehicleContainer = llItemManagaVehicleContainer;
    this.tvVehicleLabel = tvVehicleLabel;
    this.tvVehicleVrp = tvVehicleVrp;
  }

  @NonNull
  public static ListItemEditVehicleListCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order. If btnDelete and tv_vehicle_vrp are both absent, the block
      // breaks at the first one and the error names btnDelete.
      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_drag;
      AppCompatImageView btnDrag = ViewBindings.findChildViewById(rootView, id);
      if (btnDrag == null) {
        break missingId;
      }

      id = R.id.iv_vehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.ll_item_managa_vehicle_container;
      LinearLayout llItemManagaVehicleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemManagaVehicleContainer == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_label;
      TextView tvVehicleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleLabel == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_vrp;
      TextView tvVehicleVrp = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleVrp == null) {
        break missingId;
      }

      // This is constructed only after all six lookups have passed. The cast throws
      // ClassCastException if the root is not a CardView.
      return new ListItemEditVehicleListCardBinding((CardView) rootView, btnDelete, btnDrag,
          ivVehicle, llItemManagaVehicleContainer, tvVehicleLabel, tvVehicleVrp);
    }
    // id still holds the value set just before the failed lookup. getResourceName converts it to
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
