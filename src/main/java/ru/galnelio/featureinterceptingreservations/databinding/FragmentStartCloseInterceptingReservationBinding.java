/*
 * Holds typed references to the fragment_start_close_intercepting_reservation layout: a
 * FrameLayout root, a pay button, the included toolbar and progress layouts, and a RecyclerView.
 * The inflate overloads create the view tree and delegate to bind. bind checks the ids one after
 * another and wraps each included layout in its own binding. It builds the holder only when all
 * five lookups succeed; otherwise it throws with the name of the first id it could not find.
 */
package ru.galnelio.featureinterceptingreservations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featureinterceptingreservations.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class FragmentStartCloseInterceptingReservationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ReservationRoundedButton btnPay;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static FragmentStartCloseInterceptingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are created for the root, so its layout_ attributes
    // wait until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartCloseInterceptingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with false, so it supplies layout params without the inflater attaching
    // the root; the manual addView below attaches it only on request.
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

  private FragmentStartCloseInterceptingReservationBinding(@NonNull FrameLayout rootView, @NonNull ReservationRoundedButton btnPay, @NonNull ToolbarBinding incToolbar, @NonNull ItemProgressBarBinding itemProgressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.incToolbar = incToolbar;
    this.itemProgressBar = itemProgressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStartCloseInterceptingReservationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is button, toolbar, progress, list; a break at any step skips the constructor,
    // and id names the view that was not found.
    missingId: {
      id = R.id.btn_pay;
      ReservationRoundedButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The included toolbar is located as a generic View and wrapped by ToolbarBinding.bind, so
      // its inner views are reached through binding_incToolbar.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a FrameLayout.
      return new FragmentStartCloseInterceptingReservationBinding((FrameLayout) rootView, btnPay, binding_incToolbar, binding_itemProgressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
