/*
 * Gives typed access to the views of the list_item_reservation_rounded_bottom layout, a
 * LinearLayout root holding a ReservationRoundedButton. Both inflate overloads build the tree and
 * pass its root to bind, which can also be called directly on a root that is already inflated.
 * bind resolves every required child before building the instance, so a returned binding never
 * holds a null view.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.moscorepresentation.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class ListItemReservationRoundedBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReservationRoundedButton btnRounded;

  @NonNull
  public final LinearLayout rootRoundedButton;

  private ListItemReservationRoundedBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ReservationRoundedButton btnRounded, @NonNull LinearLayout rootRoundedButton) {
    this.rootView = rootView;
    this.btnRounded = btnRounded;
    this.rootRoundedButton = rootRoundedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReservationRoundedBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReservationRoundedBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params. Attaching happens
    // below through addView, so parent must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.list_item_reservation_rounded_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReservationRoundedBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_rounded;
      // Searches the children of rootView for the button id; null means the inflated layout has no
      // such view.
      ReservationRoundedButton btnRounded = ViewBindings.findChildViewById(rootView, id);
      if (btnRounded == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind receives a root that is not a
      // LinearLayout.
      LinearLayout rootRoundedButton = (LinearLayout) rootView;

      return new ListItemReservationRoundedBottomBinding((LinearLayout) rootView, btnRounded,
          rootRoundedButton);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
