/*
 * Binds the widget_searching_parking layout: a FrameLayout root with two CenteredTextWidgets, a
 * progress bar, a ConstraintLayout and a TextView. inflate builds the tree and passes it to bind.
 * bind resolves the children by id in a fixed order and stores them, with the root also stored as
 * rootSearchingParking. A missing child raises a NullPointerException naming its id, and a child
 * of the wrong class raises a ClassCastException.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.coreui.widget.CenteredTextWidget;
import ru.galnelio.featuremap.R;

public final class WidgetSearchingParkingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CenteredTextWidget ctwSearchParking;

  @NonNull
  public final CenteredTextWidget ctwVehicleInfo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final FrameLayout rootSearchingParking;

  @NonNull
  public final ConstraintLayout searchingParking;

  @NonNull
  public final TextView tvSearchForNearestParking;

  private WidgetSearchingParkingBinding(@NonNull FrameLayout rootView,
      @NonNull CenteredTextWidget ctwSearchParking, @NonNull CenteredTextWidget ctwVehicleInfo,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout rootSearchingParking,
      @NonNull ConstraintLayout searchingParking, @NonNull TextView tvSearchForNearestParking) {
    this.rootView = rootView;
    this.ctwSearchParking = ctwSearchParking;
    this.ctwVehicleInfo = ctwVehicleInfo;
    this.progressBar = progressBar;
    this.rootSearchingParking = rootSearchingParking;
    this.searchingParking = searchingParking;
    this.tvSearchForNearestParking = tvSearchForNearestParking;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchingParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchingParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_searching_parking, parent, false);
    // The view was inflated detached, so it is added here only on request; parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchingParkingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the message: if ctw_search_parking and progress_bar were both absent,
      // the error names ctw_search_parking.
      id = R.id.ctw_search_parking;
      CenteredTextWidget ctwSearchParking = (CenteredTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (ctwSearchParking == null) {
        break missingId;
      }

      id = R.id.ctw_vehicle_info;
      CenteredTextWidget ctwVehicleInfo = (CenteredTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (ctwVehicleInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups without changing id. A wrong root type
      // therefore throws ClassCastException before searching_parking and
      // tv_search_for_nearest_parking are checked.
      FrameLayout rootSearchingParking = (FrameLayout) rootView;

      id = R.id.searching_parking;
      ConstraintLayout searchingParking = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchingParking == null) {
        break missingId;
      }

      id = R.id.tv_search_for_nearest_parking;
      TextView tvSearchForNearestParking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchForNearestParking == null) {
        break missingId;
      }

      // rootView and rootSearchingParking are passed the same FrameLayout, so getRoot and that
      // field refer to one view.
      return new WidgetSearchingParkingBinding((FrameLayout) rootView, ctwSearchParking,
          ctwVehicleInfo, progressBar, rootSearchingParking, searchingParking,
          tvSearchForNearestParking);
    }
    // Reached only through break; id holds the last id set before the failed lookup, and
    // getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
