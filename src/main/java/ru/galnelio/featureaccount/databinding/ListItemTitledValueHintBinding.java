/*
 * Binds the list_item_titled_value_hint layout to typed references for its LinearLayout root and
 * two TextViews, mstv_title and tv_text. The inflate overloads inflate the layout detached, attach
 * it to the parent on request and pass it to bind. bind looks up each child in order and throws a
 * NullPointerException that names the first id it cannot find.
 */
package ru.galnelio.featureaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureaccount.R;

public final class ListItemTitledValueHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final TextView tvText;

  private ListItemTitledValueHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mstvTitle, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTitledValueHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTitledValueHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_titled_value_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTitledValueHintBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found; if mstv_title is missing, tv_text is never looked up.
    missingId: {
      id = R.id.mstv_title;
      TextView mstvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new ListItemTitledValueHintBinding((LinearLayout) rootView, mstvTitle, tvText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
