/*
 * Gives typed access to the views of one driveway pass-fact list item. inflate builds the item's
 * tree and passes it to bind. bind looks up all ten child views by id in a fixed order, then
 * either returns a binding holding them or throws a NullPointerException naming the first view it
 * could not find. The references are final, so a binding stays tied to the tree it was built from.
 */
package ru.galnelio.featuredriveways.databinding;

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

import ru.galnelio.featuredriveways.R;

public final class ItemDrivewayPassFactBinding implements ViewBinding {
  /**
   * The item's top view, returned by getRoot; the ten public fields are all views below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTransponder;

  @NonNull
  public final LinearLayout llWithPay;

  @NonNull
  public final TextView tvAwaitInfo;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private ItemDrivewayPassFactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTransponder, @NonNull LinearLayout llWithPay,
      @NonNull TextView tvAwaitInfo, @NonNull TextView tvCost, @NonNull TextView tvDetails,
      @NonNull TextView tvInfo, @NonNull TextView tvPay, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTransponder = ivTransponder;
    this.llWithPay = llWithPay;
    this.tvAwaitInfo = tvAwaitInfo;
    this.tvCost = tvCost;
    this.tvDetails = tvDetails;
    this.tvInfo = tvInfo;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrivewayPassFactBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrivewayPassFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only shapes layout params, and attaching is
    // left to the check below so that root stays the item's own view.
    View root = inflater.inflate(R.layout.item_driveway_pass_fact, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrivewayPassFactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The first missing view ends the block, so later ids are never checked. For example, if
    // tv_cost and tv_title are both absent, only tv_cost is reported.
    missingId: {
      id = R.id.iv_transponder;
      ImageView ivTransponder = ViewBindings.findChildViewById(rootView, id);
      if (ivTransponder == null) {
        break missingId;
      }

      id = R.id.ll_with_pay;
      LinearLayout llWithPay = ViewBindings.findChildViewById(rootView, id);
      if (llWithPay == null) {
        break missingId;
      }

      id = R.id.tv_await_info;
      TextView tvAwaitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitInfo == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemDrivewayPassFactBinding((ConstraintLayout) rootView, ivTransponder, llWithPay,
          tvAwaitInfo, tvCost, tvDetails, tvInfo, tvPay, tvTime, tvTimeLeft, tvTitle);
    }
    // id holds the failed lookup here, since every successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
