/*
 * Holds typed references to the views of the list_item_manage_vehicle_card_subscription layout, so
 * callers use fields instead of looking views up by id. An instance comes from inflate, which
 * builds the tree and hands it to bind, or from bind alone, given a tree that already exists. bind
 * finds seven child views in a fixed order and passes them with the root to the private
 * constructor. The first view it cannot find makes it throw.
 */
package ru.galnelio.featurevehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurevehicles.R;

public final class ListItemManageVehicleCardSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bBlockEnd;

  @NonNull
  public final Group gMoreBlock;

  @NonNull
  public final AppCompatImageView ivGrantStatus;

  @NonNull
  public final AppCompatImageView ivMoreIcon;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionName;

  @NonNull
  public final TextView tvSubscriptions;

  @NonNull
  public static ListItemManageVehicleCardSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element in XML are not applied, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManageVehicleCardSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment always happens in a separate step below, so here the parent only supplies layout
    // params for the root. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_manage_vehicle_card_subscription, parent, false);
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

  private ListItemManageVehicleCardSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bBlockEnd, @NonNull Group gMoreBlock, @NonNull AppCompatImageView ivGrantStatus,
      @NonNull AppCompatImageView ivMoreIcon, @NonNull TextView tvSubscription,
      @NonNull TextView tvSubscriptionName, @NonNull TextView tvSubscriptions) {
    this.rootView = rootView;
    this.bBlockEnd = bBlockEnd;
    this.gMoreBlock = gMoreBlock;
    this.ivGrantStatus = ivGrantStatus;
    this.ivMoreIcon = ivMoreIcon;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvSubscriptions = tvSubscriptions;
  }

  @NonNull
  public static ListItemManageVehicleCardSubscriptionBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by resource name.
    int id;
    // Each lookup either keeps its view or breaks to the throw after this block, and id still
    // holds the resource that was not found.
    missingId: {
      // When several views are missing, only the first one in this order is reported. For example,
      // if ivGrantStatus and tvSubscription are both absent, the message names ivGrantStatus.
      id = R.id.bBlockEnd;
      Barrier bBlockEnd = ViewBindings.findChildViewById(rootView, id);
      if (bBlockEnd == null) {
        break missingId;
      }

      id = R.id.gMoreBlock;
      Group gMoreBlock = ViewBindings.findChildViewById(rootView, id);
      if (gMoreBlock == null) {
        break missingId;
      }

      id = R.id.ivGrantStatus;
      AppCompatImageView ivGrantStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGrantStatus == null) {
        break missingId;
      }

      id = R.id.ivMoreIcon;
      AppCompatImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionName;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      id = R.id.tvSubscriptions;
      TextView tvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptions == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ListItemManageVehicleCardSubscriptionBinding((ConstraintLayout) rootView, bBlockEnd,
          gMoreBlock, ivGrantStatus, ivMoreIcon, tvSubscription, tvSubscriptionName, tvSubscriptions);
    }
    // getResourceName returns the full package:id/name form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
