/*
 * Binds the list_item_left_right_disclosure_text layout, a LinearLayout root with three TextViews
 * found under iv_notification, mstv_title and tv_info. bind searches for them in that order and
 * builds the binding only when all three exist. The first one missing ends the search, and its
 * resource name goes into a NullPointerException.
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

public final class ListItemLeftRightDisclosureTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNotification;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final TextView tvInfo;

  private ListItemLeftRightDisclosureTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivNotification, @NonNull TextView mstvTitle, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.mstvTitle = mstvTitle;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeftRightDisclosureTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeftRightDisclosureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView does any attaching.
    View root = inflater.inflate(R.layout.list_item_left_right_disclosure_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeftRightDisclosureTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view is cast to TextView, so whatever sits under this ID must be a TextView or a
      // subclass; anything else throws ClassCastException.
      id = R.id.iv_notification;
      TextView ivNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // Example: with iv_notification present but mstv_title absent, the break leaves id at
      // R.id.mstv_title and tv_info is never searched.
      id = R.id.mstv_title;
      TextView mstvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups have succeeded.
      return new ListItemLeftRightDisclosureTextBinding((LinearLayout) rootView, ivNotification,
          mstvTitle, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
