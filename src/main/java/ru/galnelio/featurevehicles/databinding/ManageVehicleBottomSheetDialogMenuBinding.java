/*
 * Holds typed references to the manage_vehicle_bottom_sheet_dialog_menu layout: a ConstraintLayout
 * root, one ImageView and six TextViews. inflate builds the tree from the layout and passes it to
 * bind. bind looks up the seven children in constructor order and then builds the binding. If any
 * child is absent, bind throws NullPointerException naming the first one missing, so callers may
 * read every field without a null check.
 */
package ru.galnelio.featurevehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurevehicles.R;

public final class ManageVehicleBottomSheetDialogMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvBuySubscription;

  @NonNull
  public final TextView tvChangeVrp;

  @NonNull
  public final TextView tvCheckGrants;

  @NonNull
  public final TextView tvDeleteVehicle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMakeDefault;

  @NonNull
  public static ManageVehicleBottomSheetDialogMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageVehicleBottomSheetDialogMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the parent only contributes layout params. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.manage_vehicle_bottom_sheet_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ManageVehicleBottomSheetDialogMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView tvBuySubscription,
      @NonNull TextView tvChangeVrp, @NonNull TextView tvCheckGrants,
      @NonNull TextView tvDeleteVehicle, @NonNull TextView tvEdit, @NonNull TextView tvMakeDefault) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvBuySubscription = tvBuySubscription;
    this.tvChangeVrp = tvChangeVrp;
    this.tvCheckGrants = tvCheckGrants;
    this.tvDeleteVehicle = tvDeleteVehicle;
    this.tvEdit = tvEdit;
    this.tvMakeDefault = tvMakeDefault;
  }

  @NonNull
  public static ManageVehicleBottomSheetDialogMenuBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out here, leaving id set to the view that was not found.
    missingId: {
      // Order decides which view is reported. For example, with tvChangeVrp and tvEdit both
      // missing, the message names tvChangeVrp, because it is checked first.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvBuySubscription;
      TextView tvBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySubscription == null) {
        break missingId;
      }

      id = R.id.tvChangeVrp;
      TextView tvChangeVrp = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVrp == null) {
        break missingId;
      }

      id = R.id.tvCheckGrants;
      TextView tvCheckGrants = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckGrants == null) {
        break missingId;
      }

      id = R.id.tvDeleteVehicle;
      TextView tvDeleteVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteVehicle == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMakeDefault;
      TextView tvMakeDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeDefault == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ManageVehicleBottomSheetDialogMenuBinding((ConstraintLayout) rootView, btnClose,
          tvBuySubscription, tvChangeVrp, tvCheckGrants, tvDeleteVehicle, tvEdit, tvMakeDefault);
    }
    // getResourceName turns the stored id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
