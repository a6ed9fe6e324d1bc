/*
 * Binds the vehicle picker list item layout to typed references for its icon and its text view.
 * inflate builds the view tree from the layout and hands it to bind, which looks up each child by
 * id. If a child is missing, bind throws a NullPointerException naming the first id not found. The
 * root view is cast to LinearLayout, so bind needs a root of that type.
 */
package ru.galnelio.featurevehiclesdialog.databinding;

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
import ru.galnelio.featurevehiclesdialog.R;

public final class ListItemVehiclePickerBinding implements ViewBinding {
  @NonNull 
  private final LinearLayout rootView;

  @NonNull 
  public final ImageView ivVehicleType;

  @NonNull 
  public final MultiStyledTextView tvText;

  /**
   * Private, so a binding is built only by bind once both children are found.
   */
  private ListItemVehiclePickerBinding(@NonNull LinearLayout rootResource,
      @NonNull ImageView ivVehicleType, @NonNull MultiStyledTextView tvText) {
    this.rootView = rootResource;
    this.ivVehicleType = ivVehicleType;
    this.tvText = tvText;
  }

  @Override
  @NonNull 
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVehiclePickerBinding bind(@NonNull View rootViewJsr) {
    // id holds the view that was looked up last, so it names the missing one on failure
    int id = R.id.iv_vehicle_type;
    // Only direct and nested children of the given root are searched, so passing some other view
    // finds nothing and fails.
    ImageView ivVehicleTypeViewJsr = ViewBindings.findChildViewById(rootViewJsr, id);
    if (ivVehicleTypeViewJsr != null) {
      id = R.id.tv_text;
      MultiStyledTextView tvTextViewJsr = ViewBindings.findChildViewById(rootViewJsr, id);
      if (tvTextViewJsr != null) {
        // The cast throws ClassCastException if the layout root is not a LinearLayout, even when
        // both children exist.
        return new ListItemVehiclePickerBinding((LinearLayout)rootViewJsr, ivVehicleTypeViewJsr, tvTextViewJsr);
      }
    }
    // Reached with id left at iv_vehicle_type when the icon is missing, and at tv_text when only
    // the text view is missing.
    String missingId = rootViewJsr.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemVehiclePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot apply the root's layout_ attributes as parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVehiclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the returned view is the item root and not the parent.
    // Attaching is then done by hand.
    View rootViewHr = inflater.inflate(R.layout.list_item_vehicle_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(rootViewHr);
    }
    return bind(rootViewHr);
  }
}
