/*
 * Binds the list_item_empty_separator layout. The LinearLayout root is exposed both through
 * getRoot() and as rootEmptySeparator, and a single child found under view_empty_separator is kept
 * as a plain View. Only that child is looked up; if it is missing, bind throws a
 * NullPointerException with the ID's resource name.
 */
package ru.galnelio.corelegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.R;

public final class ListItemEmptySeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootEmptySeparator;

  @NonNull
  public final View viewEmptySeparator;

  private ListItemEmptySeparatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootEmptySeparator, @NonNull View viewEmptySeparator) {
    this.rootView = rootView;
    this.rootEmptySeparator = rootEmptySeparator;
    this.viewEmptySeparator = viewEmptySeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmptySeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmptySeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to addView.
    View root = inflater.inflate(R.layout.list_item_empty_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmptySeparatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookup, so a non-LinearLayout root throws ClassCastException
      // even when the child exists.
      LinearLayout rootEmptySeparator = (LinearLayout) rootView;

      id = R.id.view_empty_separator;
      // No cast is applied, so the separator may be any View subclass.
      View viewEmptySeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptySeparator == null) {
        break missingId;
      }

      return new ListItemEmptySeparatorBinding((LinearLayout) rootView, rootEmptySeparator,
          viewEmptySeparator);
    }
    // On this path id holds R.id.view_empty_separator, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
