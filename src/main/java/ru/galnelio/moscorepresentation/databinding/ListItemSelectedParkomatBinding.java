/*
 * Holds typed references to the two text views of the list_item_selected_parkomat layout under a
 * LinearLayout root. inflate creates the tree and passes its root to bind, which can also wrap a
 * root inflated elsewhere. bind looks the children up in a fixed order and stops at the first one
 * missing, so a returned binding always carries both views.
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

public final class ListItemSelectedParkomatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParkomatAddress;

  @NonNull
  public final TextView tvParkomatNumber;

  private ListItemSelectedParkomatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvParkomatAddress, @NonNull TextView tvParkomatNumber) {
    this.rootView = rootView;
    this.tvParkomatAddress = tvParkomatAddress;
    this.tvParkomatNumber = tvParkomatNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectedParkomatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectedParkomatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent serves only for layout params; the later addView
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_selected_parkomat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectedParkomatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The address view is checked first, so if both ids are absent the exception names the
      // address id.
      id = R.id.tv_parkomat_address;
      TextView tvParkomatAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvParkomatAddress == null) {
        break missingId;
      }

      // id is overwritten before each lookup, which lets the code after the labelled block report
      // whichever id failed.
      id = R.id.tv_parkomat_number;
      TextView tvParkomatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParkomatNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a LinearLayout.
      return new ListItemSelectedParkomatBinding((LinearLayout) rootView, tvParkomatAddress,
          tvParkomatNumber);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
