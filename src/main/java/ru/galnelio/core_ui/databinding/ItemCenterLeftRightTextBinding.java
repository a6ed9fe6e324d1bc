/*
 * Holds the views of the item_center_left_right_text layout: a FrameLayout root and two TextViews.
 * inflate builds the layout and passes it to bind, which looks up each child by id and fails on
 * the first one it can't find.
 */
package ru.galnelio.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.R;

public final class ItemCenterLeftRightTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so instances come only from bind, after both views are found.
   */
  private ItemCenterLeftRightTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterLeftRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterLeftRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; it is added by hand, so the returned root is
    // the layout's own root, not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_center_left_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterLeftRightTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id then holds the id that was missing.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast expects the root to be a FrameLayout, otherwise ClassCastException.
      return new ItemCenterLeftRightTextBinding((FrameLayout) rootView, tvLeft, tvRight);
    }
    // The message names the missing view as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

