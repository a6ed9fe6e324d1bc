/*
 * Gives typed access to the list_item_virtual_troika_update layout through its LinearLayout root,
 * with no child views bound. The short inflate calls the full one with no parent and no attaching.
 * The full inflate builds the view and passes it to bind, which throws NullPointerException on
 * null and ClassCastException if the root is not a LinearLayout.
 */
package ru.galnelio.featuretroika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featuretroika.R;

public final class ListItemVirtualTroikaUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemVirtualTroikaUpdateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVirtualTroikaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVirtualTroikaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the parent's layout params while letting
    // the caller choose when to attach. Asking to attach with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_virtual_troika_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVirtualTroikaUpdateBinding bind(@NonNull View rootView) {
    // Checked by hand because the @NonNull annotation does not stop a null from reaching this
    // method at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemVirtualTroikaUpdateBinding((LinearLayout) rootView);
  }
}
