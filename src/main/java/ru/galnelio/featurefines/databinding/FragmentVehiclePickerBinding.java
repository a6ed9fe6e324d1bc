/*
 * Gives typed access to the title text and the list in the fragment_vehicle_picker layout. inflate
 * creates the layout without attaching it and passes the root to bind. bind finds the title and
 * then the list by id and throws a NullPointerException naming the first id it cannot find.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurefines.R;

public final class FragmentVehiclePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static FragmentVehiclePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehiclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind gets the right view even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentVehiclePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView mstvTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVehiclePickerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path reports the view that is missing.
    int id;
    missingId: {
      id = R.id.mstv_title;
      TextView mstvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with any other root type fails here with
      // ClassCastException.
      return new FragmentVehiclePickerBinding((LinearLayout) rootView, mstvTitle, recyclerView);
    }
    // For example, a layout without the list reaches this line with id set to R.id.recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
