/*
 * Wraps the vehicle header row of the parkings statistics list. It exposes an arrow ImageView and
 * title, description and value TextViews under a FrameLayout root. Callers inflate through either
 * inflate method or hand an existing row to bind. Both paths end in bind, which resolves all four
 * children and refuses to build a partial binding.
 */
package ru.galnelio.feature_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.feature_statistics.R;

public final class ListItemStatisticsParkingsVehicleHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ListItemStatisticsParkingsVehicleHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatisticsParkingsVehicleHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatisticsParkingsVehicleHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches. A non-null parent only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.list_item_statistics_parkings_vehicle_header, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatisticsParkingsVehicleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching. For example, if tv_title is absent, the block
    // exits with id equal to R.id.tv_title, and the message below carries that resource name.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ListItemStatisticsParkingsVehicleHeaderBinding((FrameLayout) rootView, ivArrow,
          tvDescription, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
