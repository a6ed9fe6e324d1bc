/*
 * Binds the list_item_text_separator layout, a LinearLayout root holding one TextView exposed as
 * mstvTitle. inflate builds the tree and passes it to bind, which looks up that one child and
 * throws NullPointerException naming it when it is absent.
 */
package ru.galnelio.featurevehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurevehicles.R;

public final class ListItemTextSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public static ListItemTextSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_text_separator, parent, false);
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

  private ListItemTextSeparatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mstvTitle) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
  }

  @NonNull
  public static ListItemTextSeparatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mstv_title;
      TextView mstvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemTextSeparatorBinding((LinearLayout) rootView, mstvTitle);
    }
    // Only mstv_title is looked up, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
