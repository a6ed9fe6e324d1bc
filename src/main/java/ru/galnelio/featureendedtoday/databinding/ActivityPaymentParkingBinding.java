/*
 * Binds the activity_payment_parking layout, a LinearLayout root holding one FrameLayout, to typed
 * fields. Both inflate overloads end in bind, which looks up the container by id, and getRoot
 * returns the same root that bind was given.
 */
package ru.galnelio.featureendedtoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureendedtoday.R;

public final class ActivityPaymentParkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout paymentContainer;

  private ActivityPaymentParkingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout paymentContainer) {
    this.rootView = rootView;
    this.paymentContainer = paymentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params that suit it.
    // Attaching is done by hand on the next lines, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_payment_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentParkingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.payment_container;
      FrameLayout paymentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the container is found. A view whose root is
      // another type therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new ActivityPaymentParkingBinding((LinearLayout) rootView, paymentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
