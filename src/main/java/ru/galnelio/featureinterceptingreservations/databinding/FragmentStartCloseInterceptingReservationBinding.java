package ru.galnelio.featureinterceptingreservations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureinterceptingreservations.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class FragmentStartCloseInterceptingReservationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ReservationRoundedButton btnPay;

  @NonNull
  public final View itemProgressBar;

  @NonNull
  public static FragmentStartCloseInterceptingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartCloseInterceptingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_close_intercepting_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentStartCloseInterceptingReservationBinding(@NonNull FrameLayout rootView, @NonNull ReservationRoundedButton btnPay, @NonNull View itemProgressBar) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.itemProgressBar = itemProgressBar;
  }

  @NonNull
  public static FragmentStartCloseInterceptingReservationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pay;
      ReservationRoundedButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }

      return new FragmentStartCloseInterceptingReservationBinding((FrameLayout) rootView, btnPay, itemProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
