/*
 * Binds the fragment_check_evacuation layout: a LinearLayout root with a
 * RoundedButtonWithShadowWidget (btn_check), a TextView (btn_select_vehicle) and an EditText
 * (et_vrp_number). The inflate overloads produce the root view and delegate to bind, which looks
 * up the three children in a fixed order and stops at the first missing one, throwing
 * NullPointerException with that child's resource name. A returned binding therefore has all four
 * views non-null.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.moscorepresentation.R;

public final class FragmentCheckEvacuationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButtonWithShadowWidget btnCheck;

  @NonNull
  public final TextView btnSelectVehicle;

  @NonNull
  public final EditText etVrpNumber;

  private FragmentCheckEvacuationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedButtonWithShadowWidget btnCheck, @NonNull TextView btnSelectVehicle,
      @NonNull EditText etVrpNumber) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnSelectVehicle = btnSelectVehicle;
    this.etVrpNumber = etVrpNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; attaching is done afterwards only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_evacuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckEvacuationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order and id is reassigned before each, so after a break it
      // still holds the id that failed; for example, a layout lacking only et_vrp_number reports
      // that name even though both buttons were found.
      id = R.id.btn_check;
      RoundedButtonWithShadowWidget btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_select_vehicle;
      TextView btnSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectVehicle == null) {
        break missingId;
      }

      id = R.id.et_vrp_number;
      EditText etVrpNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVrpNumber == null) {
        break missingId;
      }

      return new FragmentCheckEvacuationBinding((LinearLayout) rootView, btnCheck,
          btnSelectVehicle, etVrpNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
