/*
 * Inflates the phone picker layout, optionally attaches it, and binds its phone list, giving
 * callers a typed handle to the LinearLayout root and the RecyclerView.
 */
package ru.galnelio.featurepaymentphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurepaymentphone.R;

public final class FragmentPhonePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public FragmentPhonePickerBinding(LinearLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout unattached, then adds the view itself when attachToParent is true; parent
   * must be non-null in that case or addView throws.
   */
  @NonNull
  public static FragmentPhonePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phone_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the phone list inside the inflated layout; a layout without it fails here.
   */
  @NonNull
  public static FragmentPhonePickerBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.recycler_view)));
    }
    // The root is cast to LinearLayout, so binding a view whose root is another type throws
    // ClassCastException.
    return new FragmentPhonePickerBinding((LinearLayout) rootView, recyclerView);
  }
}
