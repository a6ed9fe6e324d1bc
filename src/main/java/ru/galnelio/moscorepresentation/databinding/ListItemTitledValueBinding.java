/*
 * Gives typed access to the list_item_titled_value layout: a LinearLayout root with a title
 * TextView, a value TextView and a plain View named underline. inflate creates the tree and hands
 * its root to bind, and bind can also wrap a root inflated elsewhere. bind checks the three
 * children in a fixed order and builds the binding only when all are present.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.moscorepresentation.R;

public final class ListItemTitledValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View underline;

  private ListItemTitledValueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mstvTitle, @NonNull TextView tvText, @NonNull View underline) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
    this.tvText = tvText;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTitledValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTitledValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent serves only for layout params; addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_titled_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTitledValueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is title, text, underline; if several are missing, the exception names the
      // first one in that order, for example the title when title and underline are both absent.
      id = R.id.mstv_title;
      TextView mstvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the throw after the block report the exact
      // view that failed.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a LinearLayout.
      return new ListItemTitledValueBinding((LinearLayout) rootView, mstvTitle, tvText, underline);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
