/*
 * View binding for the add_vehicle_button layout: a FrameLayout root holding two ShadowLayout
 * buttons, big_button and normal_button. inflate builds the tree and bind returns typed references
 * to both buttons, or throws NullPointerException naming the first id that cannot be found. Both
 * buttons are required, so a layout variant that drops either one cannot be bound.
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

import com.dd.ShadowLayout;

import ru.galnelio.featuremap.R;

public final class AddVehicleButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout bigButton;

  @NonNull
  public final ShadowLayout normalButton;

  private AddVehicleButtonBinding(@NonNull FrameLayout rootView, @NonNull ShadowLayout bigButton,
      @NonNull ShadowLayout normalButton) {
    this.rootView = rootView;
    this.bigButton = bigButton;
    this.normalButton = normalButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVehicleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVehicleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view keeps the parent's layout parameters without being added
    // yet; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.add_vehicle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVehicleButtonBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // big_button is checked first, so if both buttons are absent the exception names big_button.
    missingId: {
      id = R.id.big_button;
      // A view with this id that is not a ShadowLayout throws ClassCastException here rather than
      // the null check below.
      ShadowLayout bigButton = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.big_button);
      if (bigButton == null) {
        break missingId;
      }

      id = R.id.normal_button;
      ShadowLayout normalButton = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.normal_button);
      if (normalButton == null) {
        break missingId;
      }

      // The root is not searched for; the cast to FrameLayout throws if the layout's root has a
      // different type.
      return new AddVehicleButtonBinding((FrameLayout) rootView, bigButton, normalButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
