/*
 * Binds a list item layout with a LinearLayout root and a single text view. An inflate overload
 * inflates the layout and forwards the root to bind, which can also be called on a root from
 * elsewhere. bind casts the root, then requires the text child and throws with its resource name
 * if it is missing.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.coreui.R;

public final class ListItemCenteredTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by cast in bind, so root and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  private ListItemCenteredTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCenteredTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCenteredTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the root matching layout params. Attaching
    // follows only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_centered_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCenteredTextItemBinding bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a wrong root type throws ClassCastException before a
    // missing text view can be reported.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    // With only one lookup, a break always leaves id equal to R.id.text, and that id is the one
    // named in the exception.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ListItemCenteredTextItemBinding((LinearLayout) rootView, root, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
