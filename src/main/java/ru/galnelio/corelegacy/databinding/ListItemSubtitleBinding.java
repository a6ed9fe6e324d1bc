/*
 * Binds a LinearLayout-rooted list item with two required TextViews, mstvTitle and tvSubtitle, and
 * exposes them as public fields. inflate builds the list_item_subtitle layout and hands its root
 * to bind. bind resolves each child by id in turn, then either builds the binding or throws,
 * naming the first id it could not find.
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

public final class ListItemSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final TextView tvSubtitle;

  private ListItemSubtitleBinding(@NonNull LinearLayout rootView, @NonNull TextView mstvTitle,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, addView
    // attaches the root explicitly.
    View root = inflater.inflate(R.layout.list_item_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubtitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break the error names the lookup that
      // failed. For example, if tv_subtitle is missing, id holds R.id.tv_subtitle when control
      // reaches the throw.
      id = R.id.mstv_title;
      TextView mstvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ListItemSubtitleBinding((LinearLayout) rootView, mstvTitle, tvSubtitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
