/*
 * Binds the list_item_separator_with_action layout, a LinearLayout root with one TextView found
 * under mstv_title. inflate builds the tree and defers to bind, which returns the binding or
 * throws a NullPointerException naming mstv_title when that view is absent.
 */
package ru.galnelio.corelegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.R;

public final class ListItemSeparatorWithActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  private ListItemSeparatorWithActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mstvTitle) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSeparatorWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSeparatorWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the addView step does any attaching.
    View root = inflater.inflate(R.layout.list_item_separator_with_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSeparatorWithActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mstv_title;
      // findChildViewById returns null when rootView is not a ViewGroup. Such a root therefore
      // also ends in the missing-ID exception rather than a ClassCastException.
      TextView mstvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      return new ListItemSeparatorWithActionBinding((LinearLayout) rootView, mstvTitle);
    }
    // Reached only by the break, so id is R.id.mstv_title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
