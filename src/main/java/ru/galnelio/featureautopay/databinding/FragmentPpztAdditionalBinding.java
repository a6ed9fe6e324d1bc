/*
 * Wraps the inflated fragment_ppzt_additional layout and holds typed references to its button and
 * its toolbar include. Both inflate overloads pass the new view tree to bind. bind looks up each
 * required child by id and either builds the binding or throws, naming the first view it could not
 * find.
 */
package ru.galnelio.featureautopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featureautopay.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class FragmentPpztAdditionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReservationRoundedButton btnEnableAutopay;

  @NonNull
  public final ToolbarBinding incToolbar;

  private FragmentPpztAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull ReservationRoundedButton btnEnableAutopay, @NonNull ToolbarBinding incToolbar) {
    this.rootView = rootView;
    this.btnEnableAutopay = btnEnableAutopay;
    this.incToolbar = incToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPpztAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPpztAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params for the root. Attaching
    // happens on the next lines when attachToParent is true, so the view is added once.
    View root = inflater.inflate(R.layout.fragment_ppzt_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPpztAdditionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor, and id still holds the lookup that failed,
    // so the message below names that view.
    missingId: {
      id = R.id.btn_enable_autopay;
      ReservationRoundedButton btnEnableAutopay = (ReservationRoundedButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnableAutopay == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPpztAdditionalBinding((LinearLayout) rootView, btnEnableAutopay,
          binding_incToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
