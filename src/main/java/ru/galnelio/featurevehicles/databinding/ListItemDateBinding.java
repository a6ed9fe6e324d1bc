/*
 * Holds typed references to the views of the list_item_date layout: a FrameLayout root with a
 * title TextView and a date TextView. inflate inflates the layout and calls bind, which finds both
 * views by ID among the root's children. bind returns a binding only when both exist, otherwise it
 * throws a NullPointerException carrying the resource name of the missing ID.
 */
package ru.galnelio.featurevehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurevehicles.R;

public final class ListItemDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final TextView tvDate;

  private ListItemDateBinding(@NonNull FrameLayout rootView, @NonNull TextView mstvTitle,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. With attachToParent true the view
    // is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run title first, then date. If mstv_title is missing, the block exits with id
      // still equal to R.id.mstv_title, so the error names the title and tv_date is never searched
      // for.
      id = R.id.mstv_title;
      TextView mstvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ListItemDateBinding((FrameLayout) rootView, mstvTitle, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
