/*
 * View binding for the card_reservation layout: a RelativeLayout root holding a ReservationWidget
 * and a ShadowLayout. inflate builds the tree and bind looks up reservation_widget, then
 * shadow_layout. It returns typed references to both, or throws NullPointerException naming the
 * first id that is absent. The widget reference is typed as the custom view class, so callers use
 * its own methods without casting.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;

import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationWidget;

public final class CardReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ReservationWidget reservationWidget;

  @NonNull
  public final ShadowLayout shadowLayout;

  private CardReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull ReservationWidget reservationWidget, @NonNull ShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.reservationWidget = reservationWidget;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the view is added afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.card_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardReservationBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // reservation_widget is checked first, so if both children are missing the exception names
    // reservation_widget.
    missingId: {
      id = R.id.reservation_widget;
      // The cast requires the view under this id to be a ReservationWidget or a subclass of it;
      // any other class throws ClassCastException here.
      ReservationWidget reservationWidget = (ReservationWidget) ViewBindings.findChildViewById(rootView, R.id.reservation_widget);
      if (reservationWidget == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.shadow_layout);
      if (shadowLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root other than a RelativeLayout fails here.
      return new CardReservationBinding((RelativeLayout) rootView, reservationWidget,
          shadowLayout);
    }
    // Produces the full resource name of the id left by the failed lookup, for example
    // package:id/shadow_layout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
