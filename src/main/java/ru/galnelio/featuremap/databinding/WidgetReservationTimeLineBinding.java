/*
 * Binds the widget_reservation_time_line layout: a FrameLayout root holding two RecyclerViews and
 * three plain views. inflate builds the tree and passes the root to bind. bind resolves all five
 * children in a fixed order and returns them as final fields. If a child is absent, bind throws a
 * NullPointerException naming it, and lookups after that child are not attempted.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class WidgetReservationTimeLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvIntervals;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final View vCursor;

  @NonNull
  public final View vLeftGradient;

  @NonNull
  public final View vRightGradient;

  private WidgetReservationTimeLineBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvIntervals, @NonNull RecyclerView rvTime, @NonNull View vCursor,
      @NonNull View vLeftGradient, @NonNull View vRightGradient) {
    this.rootView = rootView;
    this.rvIntervals = rvIntervals;
    this.rvTime = rvTime;
    this.vCursor = vCursor;
    this.vLeftGradient = vLeftGradient;
    this.vRightGradient = vRightGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetReservationTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReservationTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added by addView, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.widget_reservation_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReservationTimeLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first id checked; for example, if both rv_intervals and v_cursor were absent, the
      // message names rv_intervals.
      id = R.id.rv_intervals;
      RecyclerView rvIntervals = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIntervals == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.v_cursor;
      // The cursor and the two gradient views are plain Views, so only their presence is checked,
      // not their class.
      View vCursor = ViewBindings.findChildViewById(rootView, id);
      if (vCursor == null) {
        break missingId;
      }

      id = R.id.v_left_gradient;
      View vLeftGradient = ViewBindings.findChildViewById(rootView, id);
      if (vLeftGradient == null) {
        break missingId;
      }

      id = R.id.v_right_gradient;
      View vRightGradient = ViewBindings.findChildViewById(rootView, id);
      if (vRightGradient == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups succeed.
      return new WidgetReservationTimeLineBinding((FrameLayout) rootView, rvIntervals, rvTime,
          vCursor, vLeftGradient, vRightGradient);
    }
    // id still holds the value set just before the failed lookup, so getResourceName names exactly
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
