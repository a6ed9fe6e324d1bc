/*
 * Binds the list_item_reservation_rounded_bottom layout, a LinearLayout root holding a
 * ReservationRoundedButton. rootRoundedButton and rootView are the same object, so getRoot and
 * that field are interchangeable. bind checks just the button, because the root needs no lookup.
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

public final class ListItemReservationRoundedBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReservationRoundedButton btnRounded;

  /**
   * The same view as rootView, exposed as a public field. bind fills it by casting the root, not
   * by searching its children.
   */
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
    // Inflation never attaches by itself. A true attachToParent adds the root to parent
    // afterwards, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.list_item_reservation_rounded_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReservationRoundedBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_rounded;
      ReservationRoundedButton btnRounded = (ReservationRoundedButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRounded == null) {
        break missingId;
      }

      // Taken after the button check, so a missing btn_rounded is reported before any root type
      // problem. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootRoundedButton = (LinearLayout) rootView;

      return new ListItemReservationRoundedBottomBinding((LinearLayout) rootView, btnRounded,
          rootRoundedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
