/*
 * Binds the list_item_action_text layout, a LinearLayout root holding one TextView found under the
 * mstv_title ID. inflate creates the tree and passes its root to bind, which throws a
 * NullPointerException naming mstv_title if that view is absent.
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

public final class ListItemActionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  private ListItemActionTextBinding(@NonNull LinearLayout rootView, @NonNull TextView mstvTitle) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is the separate addView step.
    View root = inflater.inflate(R.layout.list_item_action_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActionTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, so the root
      // cannot satisfy this ID.
      id = R.id.mstv_title;
      TextView mstvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child has
      // already been found.
      return new ListItemActionTextBinding((LinearLayout) rootView, mstvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
