/*
 * Binds the vehicle picker layout, a LinearLayout holding a title TextView and a RecyclerView, to
 * typed fields. Either inflate overload loads the layout and hands the root to bind. bind looks up
 * both children by id and throws if one is absent. The instance is built only after every lookup
 * succeeds, so all its fields are non-null.
 */
package ru.galnelio.moscorepresentation.databinding;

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

import ru.galnelio.moscorepresentation.R;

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
    // Passing false lets a non-null parent supply layout parameters without attaching the view.
    // Attaching happens below only on request, so parent must be non-null whenever attachToParent
    // is true.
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

  private FragmentVehiclePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView mstvTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVehiclePickerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. The
    // error below therefore names the first absent view in lookup order: mstv_title before
    // recycler_view.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentVehiclePickerBinding((LinearLayout) rootView, mstvTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
