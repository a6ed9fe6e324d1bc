/*
 * Binds the list_item_separator_line layout, a LinearLayout root whose single child is found under
 * view_separator and kept as a plain View. bind resolves it once and throws a NullPointerException
 * carrying the ID's resource name if it is missing.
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

public final class ListItemSeparatorLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewSeparator;

  private ListItemSeparatorLineBinding(@NonNull LinearLayout rootView, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSeparatorLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSeparatorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, with attachToRoot false; attaching is done by addView.
    View root = inflater.inflate(R.layout.list_item_separator_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSeparatorLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_separator;
      // The child is kept as a View without a cast, so any widget type under this ID is accepted.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise ClassCastException is thrown here.
      return new ListItemSeparatorLineBinding((LinearLayout) rootView, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
