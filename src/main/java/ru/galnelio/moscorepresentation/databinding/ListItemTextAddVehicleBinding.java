/*
 * Wraps the list_item_text_add_vehicle layout: a LinearLayout root containing one TextView. Both
 * inflate overloads end in bind, which also serves callers holding a root inflated elsewhere. bind
 * finds the text view before constructing the binding, so the public field is never null, and a
 * missing view ends in an exception that carries the id's resource name.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.moscorepresentation.R;

public final class ListItemTextAddVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAddVehicle;

  private ListItemTextAddVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAddVehicle) {
    this.rootView = rootView;
    this.tvTextAddVehicle = tvTextAddVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_text_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextAddVehicleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text_add_vehicle;
      // The lookup covers the root's children; a null result skips the constructor and reaches the
      // throw after the block.
      TextView tvTextAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAddVehicle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new ListItemTextAddVehicleBinding((LinearLayout) rootView, tvTextAddVehicle);
    }
    // Translates the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
