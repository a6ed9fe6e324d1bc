/*
 * Binds the zone row of the parkings vehicle statistics: the congestionTariffImageView image plus
 * title and value TextViews inside a FrameLayout root. Both inflate methods inflate the same
 * layout and call bind. bind looks the three views up by ID and either returns them together or
 * throws for the first one absent.
 */
package ru.galnelio.feature_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.feature_statistics.R;

public final class ListItemStatisticsParkingsVehicleZoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView congestionTariffImageView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ListItemStatisticsParkingsVehicleZoneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView congestionTariffImageView, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.congestionTariffImageView = congestionTariffImageView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatisticsParkingsVehicleZoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatisticsParkingsVehicleZoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, parent must be non-null,
    // or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_statistics_parkings_vehicle_zone, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatisticsParkingsVehicleZoneBinding bind(@NonNull View rootView) {
    int id;
    // Checks run congestionTariffImageView, then tv_title, then tv_value. id records the one being
    // checked, so a break reports that exact view.
    missingId: {
      id = R.id.congestionTariffImageView;
      ImageView congestionTariffImageView = ViewBindings.findChildViewById(rootView, id);
      if (congestionTariffImageView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Succeeds only if the root is a FrameLayout; any other root type throws ClassCastException
      // here.
      return new ListItemStatisticsParkingsVehicleZoneBinding((FrameLayout) rootView,
          congestionTariffImageView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from getResourceName, so it shows the full resource name of the missing
    // ID rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
