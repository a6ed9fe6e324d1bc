/*
 * Binds the circle_marker_layout view tree, whose LinearLayout root carries two TextViews for a
 * marker's price and time. inflate creates the tree and delegates to bind. bind resolves both
 * children by ID and either returns a binding holding them or throws, naming the missing ID.
 * markerInfoContainer is the root itself, the same object getRoot returns.
 */
package ru.galnelio.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.charts.R;

public final class CircleMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout markerInfoContainer;

  @NonNull
  public final TextView tvMarkerPrice;

  @NonNull
  public final TextView tvMarkerTime;

  private CircleMarkerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout markerInfoContainer, @NonNull TextView tvMarkerPrice,
      @NonNull TextView tvMarkerTime) {
    this.rootView = rootView;
    this.markerInfoContainer = markerInfoContainer;
    this.tvMarkerPrice = tvMarkerPrice;
    this.tvMarkerTime = tvMarkerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException ahead of the ID checks.
      LinearLayout markerInfoContainer = (LinearLayout) rootView;

      id = R.id.tv_marker_price;
      TextView tvMarkerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerPrice == null) {
        break missingId;
      }

      id = R.id.tv_marker_time;
      TextView tvMarkerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTime == null) {
        break missingId;
      }

      return new CircleMarkerLayoutBinding((LinearLayout) rootView, markerInfoContainer,
          tvMarkerPrice, tvMarkerTime);
    }
    // id still holds the last ID tried. For example, a missing tv_marker_time makes the message
    // end with that ID's resource name. If both children are absent, tv_marker_price is reported
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
