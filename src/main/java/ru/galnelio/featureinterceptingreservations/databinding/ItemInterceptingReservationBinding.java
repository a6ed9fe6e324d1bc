/*
 * Binds the active intercepting-reservation item layout: its root container and five text views
 * become typed, non-null fields. inflate builds the view tree with the parent's layout params and
 * then delegates to bind. bind searches for the children in a fixed order and builds the instance
 * only when all five are present. If one is absent, it throws and names that view.
 */
package ru.galnelio.featureinterceptingreservations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureinterceptingreservations.R;

public final class ItemInterceptingReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot, because bind passes its single
   * cast root for both.
   */
  @NonNull
  public final ConstraintLayout root;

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

  private ItemInterceptingReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvInfo, @NonNull TextView tvPay,
      @NonNull TextView tvTime, @NonNull TextView tvTimeLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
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
  public static ItemInterceptingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterceptingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true. It is attached by addView
    // only after a successful inflate, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_intercepting_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterceptingReservationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, this cast fails with ClassCastException before any
      // child is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_info;
      // The generic result is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException.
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

      // tv_time_left is checked after tv_time. If both are missing, only tv_time is named in the
      // error.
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

      return new ItemInterceptingReservationBinding((ConstraintLayout) rootView, root, tvInfo,
          tvPay, tvTime, tvTimeLeft, tvTitle);
    }
    // Runs only when a break leaves the block. The NullPointerException text is the fixed prefix
    // followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
