/*
 * Gives typed access to a LinearLayout row holding a title text and a Switch, by inflating
 * list_item_toggle_text or by binding a root the caller already has. bind checks the title first
 * and the switch second, so when both are absent the error names the title.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.coreui.R;

/**
 * A view binding class for the layout of an item with a text and a toggle
 */
public final class ListItemToggleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the assignment in bind accepts any TextView subclass that carries this
   * ID.
   */
  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final Switch toggle;

  private ListItemToggleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView mstvTitle,
      @NonNull Switch toggle) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemToggleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemToggleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and lets the flag below decide whether to attach, so bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.list_item_toggle_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemToggleTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.mstv_title;
      TextView mstvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      // Reached only once the title is found, so id now names the switch if this lookup fails.
      id = R.id.toggle;
      Switch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here rather than
      // the missing-view error below.
      return new ListItemToggleTextBinding((LinearLayout) rootView, mstvTitle, toggle);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
