/*
 * Binds one row of the list_item_troika layout. inflate produces the row, and bind resolves three
 * ImageViews and a TextView by id. A row missing any of them, or with a root that is not a
 * ConstraintLayout, cannot yield a binding. Each result keeps the row's root for getRoot.
 */
package ru.galnelio.featuretroika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuretroika.R;

public final class ListItemTroikaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivParked;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  private ListItemTroikaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivParked,
      @NonNull ImageView ivRemove, @NonNull ImageView ivSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivParked = ivParked;
    this.ivRemove = ivRemove;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the row view the binding was made from, ready to be used as the item's view.
    return rootView;
  }

  @NonNull
  public static ListItemTroikaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTroikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params, and adding happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_troika, parent, false);
    // Requires a non-null parent in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTroikaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before every lookup, so the failure names the first absent view. For example, if
    // iv_parked and iv_remove exist but iv_selected does not, the exception reports iv_selected
    // and tv_title is not searched.
    missingId: {
      id = R.id.iv_parked;
      ImageView ivParked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivParked == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root of another type throws ClassCastException.
      return new ListItemTroikaBinding((ConstraintLayout) rootView, ivParked, ivRemove,
          ivSelected, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
