/*
 * Binds the list_item_toggle_backgound_text layout, a title TextView and a Switch inside a
 * LinearLayout root. bind requires both children, checking the title first, and callers read or
 * set the switch through the toggle field.
 */
package ru.galnelio.featureendedtoday.databinding;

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

import ru.galnelio.featureendedtoday.R;

public final class ListItemToggleBackgoundTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  /**
   * bind casts the view under R.id.toggle to android.widget.Switch, so any other class at that id
   * throws ClassCastException.
   */
  @NonNull
  public final Switch toggle;

  private ListItemToggleBackgoundTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mstvTitle, @NonNull Switch toggle) {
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
  public static ListItemToggleBackgoundTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemToggleBackgoundTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_toggle_backgound_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemToggleBackgoundTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mstv_title;
      TextView mstvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      // Reached only once mstv_title is found. If both views are absent, id still holds
      // R.id.mstv_title, so the error names mstv_title.
      id = R.id.toggle;
      Switch toggle = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new ListItemToggleBackgoundTextBinding((LinearLayout) rootView, mstvTitle, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
