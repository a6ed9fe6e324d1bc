/*
 * View binding for the card_vehicle layout, whose root ShadowLayout is exposed both through
 * getRoot and as the shadowLayout field. Only one child, vehicle_widget, is looked up; bind
 * returns typed references or throws NullPointerException naming that id. inflate always finishes
 * through bind, so the same checks apply to both.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;

import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.vehicle.internal.presentation.view.VehicleWidget;

public final class CardVehicleBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final VehicleWidget vehicleWidget;

  private CardVehicleBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout shadowLayout,
      @NonNull VehicleWidget vehicleWidget) {
    this.rootView = rootView;
    this.shadowLayout = shadowLayout;
    this.vehicleWidget = vehicleWidget;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout parameters apply; attaching is done below only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVehicleBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // The root view is the shadow layout, so it is cast instead of searched for; a root of
      // another type throws ClassCastException before any lookup.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      id = R.id.vehicle_widget;
      // Only this child is required, so when it is missing id can only name vehicle_widget.
      VehicleWidget vehicleWidget = (VehicleWidget) ViewBindings.findChildViewById(rootView, R.id.vehicle_widget);
      if (vehicleWidget == null) {
        break missingId;
      }

      return new CardVehicleBinding((ShadowLayout) rootView, shadowLayout, vehicleWidget);
    }
    // Reached only when vehicle_widget is absent, because this is the only break in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
