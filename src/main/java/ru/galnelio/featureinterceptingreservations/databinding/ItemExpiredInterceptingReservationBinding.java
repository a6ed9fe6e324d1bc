/*
 * Wraps the expired intercepting-reservation item layout so callers reach its root container and
 * four text views as typed, non-null fields. Both inflate overloads end in bind, and bind can also
 * take a view that was inflated elsewhere. bind checks every required child before it calls the
 * private constructor, so a built instance never holds a null field.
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

public final class ItemExpiredInterceptingReservationBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the view that inflate produced or that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the passed root once and hands that one view to both
   * constructor parameters.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private ItemExpiredInterceptingReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvInfo, @NonNull TextView tvSum,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvInfo = tvInfo;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpiredInterceptingReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent layout params to apply to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpiredInterceptingReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params and the view is added by
    // hand below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_expired_intercepting_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpiredInterceptingReservationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException, not with the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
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

      return new ItemExpiredInterceptingReservationBinding((ConstraintLayout) rootView, root,
          tvInfo, tvSum, tvTime, tvTitle);
    }
    // id still holds the last id tried, which is the missing one. For example, if tv_time is
    // absent, the message ends with that resource's full name in package:id/tv_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
