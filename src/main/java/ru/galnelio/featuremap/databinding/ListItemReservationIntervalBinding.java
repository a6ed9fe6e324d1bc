/*
 * Holds typed references to the views of the list_item_reservation_interval layout, which has a
 * FrameLayout root and five required child views. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Callers read the public fields once
 * bind returns, and getRoot gives the view to place on screen.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class ListItemReservationIntervalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View currentTimeDot;

  @NonNull
  public final View hatchHalfHour;

  @NonNull
  public final View hatchHour;

  @NonNull
  public final View hatchQuartHour;

  @NonNull
  public final View interval;

  @NonNull
  public final FrameLayout root;

  /**
   * Only bind calls this, so every instance has all five children found; root and rootView receive
   * the same FrameLayout object.
   */
  private ListItemReservationIntervalBinding(@NonNull FrameLayout rootView,
      @NonNull View currentTimeDot, @NonNull View hatchHalfHour, @NonNull View hatchHour,
      @NonNull View hatchQuartHour, @NonNull View interval, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.currentTimeDot = currentTimeDot;
    this.hatchHalfHour = hatchHalfHour;
    this.hatchHour = hatchHour;
    this.hatchQuartHour = hatchQuartHour;
    this.interval = interval;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReservationIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReservationIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Attaching is left
    // to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_reservation_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReservationIntervalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still holds the missing view's id for the message below.
    missingId: {
      id = R.id.current_time_dot;
      View currentTimeDot = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeDot == null) {
        break missingId;
      }

      id = R.id.hatch_half_hour;
      View hatchHalfHour = ViewBindings.findChildViewById(rootView, id);
      if (hatchHalfHour == null) {
        break missingId;
      }

      id = R.id.hatch_hour;
      View hatchHour = ViewBindings.findChildViewById(rootView, id);
      if (hatchHour == null) {
        break missingId;
      }

      id = R.id.hatch_quart_hour;
      View hatchQuartHour = ViewBindings.findChildViewById(rootView, id);
      if (hatchQuartHour == null) {
        break missingId;
      }

      id = R.id.interval;
      View interval = ViewBindings.findChildViewById(rootView, id);
      if (interval == null) {
        break missingId;
      }

      // Exposes the root itself as the root field; the cast throws ClassCastException if the
      // layout's top view is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new ListItemReservationIntervalBinding((FrameLayout) rootView, currentTimeDot,
          hatchHalfHour, hatchHour, hatchQuartHour, interval, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
