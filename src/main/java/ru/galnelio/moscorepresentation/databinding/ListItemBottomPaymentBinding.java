/*
 * Binds the bottom payment item, a RelativeLayout containing one RoundedButtonWidget, to typed
 * fields. inflate loads the layout and delegates to bind. bind finds the button by id, casts the
 * root and returns a binding, or throws naming the id when the button is absent.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.moscorepresentation.R;

public final class ListItemBottomPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedButtonWidget btnPayment;

  @NonNull
  public static ListItemBottomPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bottom_payment, parent, false);
    // parent is dereferenced only here, so it may be null unless attachToParent is true. With a
    // parent given, the inflater above still used it for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ListItemBottomPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedButtonWidget btnPayment) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
  }

  @NonNull
  public static ListItemBottomPaymentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_payment;
      RoundedButtonWidget btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ListItemBottomPaymentBinding((RelativeLayout) rootView, btnPayment);
    }
    // Reached only when btn_payment was not found; id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
