/*
 * Binds the item_rounded_button layout, a LinearLayout root with one ReservationRoundedButton, so
 * callers reach the button as btnRenew and the row through getRoot.
 */
package ru.galnelio.featureendedtoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureendedtoday.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class ItemRoundedButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReservationRoundedButton btnRenew;

  private ItemRoundedButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ReservationRoundedButton btnRenew) {
    this.rootView = rootView;
    this.btnRenew = btnRenew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rounded_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundedButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_renew;
      // If the view found under btn_renew is not a ReservationRoundedButton, this cast throws
      // ClassCastException before the null check is reached.
      ReservationRoundedButton btnRenew = (ReservationRoundedButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      return new ItemRoundedButtonBinding((LinearLayout) rootView, btnRenew);
    }
    // Reached only through break. id is still R.id.btn_renew, the only view checked here, so the
    // message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
