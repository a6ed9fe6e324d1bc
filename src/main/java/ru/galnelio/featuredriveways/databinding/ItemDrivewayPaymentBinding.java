/*
 * Gives typed access to the seven views of a driveway payment list item. inflate builds the item's
 * tree and passes it to bind. bind looks each view up by id in order and returns a binding holding
 * them all, or throws a NullPointerException naming the first id that had no view. The pattern
 * matches the pass-fact item binding, but this layout has no pay row and adds tvMsdAutopay.
 */
package ru.galnelio.featuredriveways.databinding;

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

import ru.galnelio.featuredriveways.R;

public final class ItemDrivewayPaymentBinding implements ViewBinding {
  /**
   * The item's top view and getRoot's result; every public field refers to a view inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTransponder;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMsdAutopay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, after all seven lookups have succeeded.
   */
  private ItemDrivewayPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTransponder, @NonNull TextView tvCost, @NonNull TextView tvDetails,
      @NonNull TextView tvInfo, @NonNull TextView tvMsdAutopay, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTransponder = ivTransponder;
    this.tvCost = tvCost;
    this.tvDetails = tvDetails;
    this.tvInfo = tvInfo;
    this.tvMsdAutopay = tvMsdAutopay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrivewayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the item unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrivewayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own top view for bind, not the
    // parent.
    View root = inflater.inflate(R.layout.item_driveway_payment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrivewayPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks stop at the first missing view, so the error names only that one even if later views
    // are absent too.
    missingId: {
      id = R.id.iv_transponder;
      ImageView ivTransponder = ViewBindings.findChildViewById(rootView, id);
      if (ivTransponder == null) {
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

      id = R.id.tv_msd_autopay;
      TextView tvMsdAutopay = ViewBindings.findChildViewById(rootView, id);
      if (tvMsdAutopay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemDrivewayPaymentBinding((ConstraintLayout) rootView, ivTransponder, tvCost,
          tvDetails, tvInfo, tvMsdAutopay, tvTime, tvTitle);
    }
    // Only a break reaches this line, so id is the view that failed; the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
