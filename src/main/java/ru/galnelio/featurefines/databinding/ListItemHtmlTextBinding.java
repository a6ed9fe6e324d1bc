/*
 * Binds list_item_html_text, whose root is a single TextView exposed both as the root and as
 * tvText, with no child lookup by id.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featurefines.R;

public final class ListItemHtmlTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ListItemHtmlTextBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the TextView root itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_html_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHtmlTextBinding bind(@NonNull View rootView) {
    // Nothing before the casts would touch a null rootView, and casting null succeeds. This check
    // stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the same TextView, and a root of any other type throws ClassCastException.
    return new ListItemHtmlTextBinding((TextView) rootView, (TextView) rootView);
  }
}
