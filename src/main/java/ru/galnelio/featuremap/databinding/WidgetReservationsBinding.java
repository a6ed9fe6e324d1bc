/*
 * Binds the widget_reservations layout, whose only view is a RecyclerView; inflate builds it and
 * bind wraps it without child lookups.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featuremap.R;

public final class WidgetReservationsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvReservations;

  private WidgetReservationsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvReservations) {
    this.rootView = rootView;
    this.rvReservations = rvReservations;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReservationsBinding bind(@NonNull View rootView) {
    // This check and the cast below are the only failure paths, because there are no children to
    // resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvReservations is the root itself, so the field and getRoot return the same RecyclerView; a
    // root of another class throws ClassCastException.
    RecyclerView rvReservations = (RecyclerView) rootView;

    return new WidgetReservationsBinding((RecyclerView) rootView, rvReservations);
  }
}
