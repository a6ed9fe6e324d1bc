/*
 * Binds the list_item_bottom_aligned_separator_text layout, whose LinearLayout root holds a single
 * TextView under the mstv_title ID. The inflate overloads create the tree and defer to bind, which
 * finds that TextView and throws a NullPointerException naming the ID when it is absent.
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

public final class ListItemBottomAlignedSeparatorTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  private ListItemBottomAlignedSeparatorTextBinding(@NonNull LinearLayout rootView,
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
  public static ListItemBottomAlignedSeparatorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomAlignedSeparatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only, with attachToRoot false; attaching happens through
    // addView.
    View root = inflater.inflate(R.layout.list_item_bottom_aligned_separator_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomAlignedSeparatorTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mstv_title;
      // The cast means the view found under this ID must be a TextView or a subclass of it, else
      // ClassCastException.
      TextView mstvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      return new ListItemBottomAlignedSeparatorTextBinding((LinearLayout) rootView, mstvTitle);
    }
    // Reached only by the break above, so id is R.id.mstv_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
