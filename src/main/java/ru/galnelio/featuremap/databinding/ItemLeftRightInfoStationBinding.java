/*
 * Gives typed access to the item_left_right_info_station layout: a ConstraintLayout root with a
 * Guideline and two text views. inflate creates the view tree and bind checks for the three
 * children. The result is returned only when all three are present; otherwise bind throws.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class ItemLeftRightInfoStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInfoValue;

  private ItemLeftRightInfoStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView tvInfoTitle, @NonNull TextView tvInfoValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftRightInfoStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftRightInfoStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, parent.addView attaches it
    // afterwards, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_left_right_info_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftRightInfoStationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run guideline, then tv_info_title, then tv_info_value; the first null one ends the
    // block with id still set to it.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_value;
      TextView tvInfoValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoValue == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemLeftRightInfoStationBinding((ConstraintLayout) rootView, guideline, tvInfoTitle,
          tvInfoValue);
    }
    // The resource name in the message identifies which of the three views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
