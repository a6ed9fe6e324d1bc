/*
 * Wraps the fragment_add_vehicle_type_radio_button layout, whose root is a lone RadioButton, so
 * the binding exposes only getRoot. Inflating builds a detached button, optionally adds it to a
 * parent, and passes it to bind, which null-checks and casts it.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.moscorepresentation.R;

public final class FragmentAddVehicleTypeRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private FragmentAddVehicleTypeRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVehicleTypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVehicleTypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the button itself is returned; attachToParent true with a null parent
    // throws once addView is reached.
    View root = inflater.inflate(R.layout.fragment_add_vehicle_type_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVehicleTypeRadioButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the only view.
    return new FragmentAddVehicleTypeRadioButtonBinding((RadioButton) rootView);
  }
}
