/*
 * Binds the list_item_vehicle_picker layout: a LinearLayout root holding an image view and a
 * MultiStyledTextView. inflate creates the tree, and bind resolves both children by id in order
 * and stores them. If either child is absent, bind throws a NullPointerException with the first
 * missing id's name.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.featuremap.R;

public final class ListItemVehiclePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVehicleType;

  @NonNull
  public final MultiStyledTextView tvText;

  private ListItemVehiclePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVehicleType, @NonNull MultiStyledTextView tvText) {
    this.rootView = rootView;
    this.ivVehicleType = ivVehicleType;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an item with no parent, so it gets no parent layout parameters and the caller must add
   * getRoot to a container.
   */
  @NonNull
  public static ListItemVehiclePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVehiclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_vehicle_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVehiclePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both children are missing the message names this id.
      id = R.id.iv_vehicle_type;
      ImageView ivVehicleType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // The cast requires the view with this id to be a MultiStyledTextView or one of its
      // subclasses.
      MultiStyledTextView tvText = (MultiStyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ListItemVehiclePickerBinding((LinearLayout) rootView, ivVehicleType, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
