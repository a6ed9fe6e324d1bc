/*
 * Binds a vehicle management card under a ConstraintLayout root to typed fields. The card holds
 * three LinearLayout containers, a MultiStyledTextView and three TextViews. inflate loads the
 * layout and delegates to bind. bind resolves all seven children by id in declaration order and
 * builds the binding only when every lookup succeeds; otherwise it throws naming the first missing
 * one. getRoot returns the root that was passed to bind.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.moscorepresentation.R;

public final class ListItemManageVehicleCardVrpAndStsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainerMstvVehicleVrp;

  @NonNull
  public final LinearLayout llContainerTransponder;

  @NonNull
  public final LinearLayout llContainerTvVehicleDocumentNumber;

  @NonNull
  public final MultiStyledTextView mstvVehicleVrp;

  @NonNull
  public final TextView tvVehicleDocumentNumber;

  @NonNull
  public final TextView tvVehicleError;

  @NonNull
  public final TextView tvVehicleTransponderNumber;

  @NonNull
  public static ListItemManageVehicleCardVrpAndStsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManageVehicleCardVrpAndStsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only contributes layout parameters. The root is added to
    // parent separately below, only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_manage_vehicle_card_vrp_and_sts, parent, false);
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

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument was found under the root.
   */
  private ListItemManageVehicleCardVrpAndStsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainerMstvVehicleVrp,
      @NonNull LinearLayout llContainerTransponder,
      @NonNull LinearLayout llContainerTvVehicleDocumentNumber,
      @NonNull MultiStyledTextView mstvVehicleVrp, @NonNull TextView tvVehicleDocumentNumber,
      @NonNull TextView tvVehicleError, @NonNull TextView tvVehicleTransponderNumber) {
    this.rootView = rootView;
    this.llContainerMstvVehicleVrp = llContainerMstvVehicleVrp;
    this.llContainerTransponder = llContainerTransponder;
    this.llContainerTvVehicleDocumentNumber = llContainerTvVehicleDocumentNumber;
    this.mstvVehicleVrp = mstvVehicleVrp;
    this.tvVehicleDocumentNumber = tvVehicleDocumentNumber;
    this.tvVehicleError = tvVehicleError;
    this.tvVehicleTransponderNumber = tvVehicleTransponderNumber;
  }

  @NonNull
  public static ListItemManageVehicleCardVrpAndStsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookup order matches field order. A layout missing both ll_container_transponder and
      // tv_vehicle_error reports ll_container_transponder, because the block exits at the first
      // null.
      id = R.id.ll_container_mstv_vehicle_vrp;
      LinearLayout llContainerMstvVehicleVrp = ViewBindings.findChildViewById(rootView, id);
      if (llContainerMstvVehicleVrp == null) {
        break missingId;
      }

      id = R.id.ll_container_transponder;
      LinearLayout llContainerTransponder = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTransponder == null) {
        break missingId;
      }

      id = R.id.ll_container_tv_vehicle_document_number;
      LinearLayout llContainerTvVehicleDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTvVehicleDocumentNumber == null) {
        break missingId;
      }

      id = R.id.mstv_vehicle_vrp;
      // findChildViewById is generic, so if the view with this id is of another class, assigning
      // it to this typed local throws ClassCastException rather than yielding null.
      MultiStyledTextView mstvVehicleVrp = ViewBindings.findChildViewById(rootView, id);
      if (mstvVehicleVrp == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_document_number;
      TextView tvVehicleDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_error;
      TextView tvVehicleError = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleError == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_transponder_number;
      TextView tvVehicleTransponderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTransponderNumber == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is called on a view that is not a
      // ConstraintLayout.
      return new ListItemManageVehicleCardVrpAndStsBinding((ConstraintLayout) rootView,
          llContainerMstvVehicleVrp, llContainerTransponder, llContainerTvVehicleDocumentNumber,
          mstvVehicleVrp, tvVehicleDocumentNumber, tvVehicleError, tvVehicleTransponderNumber);
    }
    // getResourceName maps id back to a package:type/entry string, so the exception message names
    // the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
