/*
 * Wraps the container activity's layout. It either inflates the layout or takes an existing root,
 * then finds the FrameLayout that hosts the screen's content and exposes it next to the
 * LinearLayout root. Both inflate overloads end in bind, which is where a missing child view is
 * detected.
 */
package ru.galnelio.featureinterceptingreservations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureinterceptingreservations.R;

public final class ActivityInterceptingReservationContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout interceptingReservationsContainer;

  private ActivityInterceptingReservationContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout interceptingReservationsContainer) {
    this.rootView = rootView;
    this.interceptingReservationsContainer = interceptingReservationsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterceptingReservationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterceptingReservationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the addView below attaches it instead. When
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_intercepting_reservation_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterceptingReservationContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing child break straight to the error path after the block,
    // instead of nesting the successful return.
    missingId: {
      id = R.id.intercepting_reservations_container;
      FrameLayout interceptingReservationsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (interceptingReservationsContainer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails with a ClassCastException.
      return new ActivityInterceptingReservationContainerBinding((LinearLayout) rootView,
          interceptingReservationsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
