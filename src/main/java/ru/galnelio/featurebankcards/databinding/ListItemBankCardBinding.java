/*
 * Binds the views of the bank card list item layout. inflate creates the layout, and bind looks up
 * the four child views and keeps them as fields alongside the ConstraintLayout root. A missing
 * child fails the whole bind with an exception that names the missing view's resource.
 */
package ru.galnelio.featurebankcards.databinding;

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

import ru.galnelio.featurebankcards.R;

public final class ListItemBankCardBinding implements ViewBinding{
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcBankcard;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final TextView tvSubtitle;

  private ListItemBankCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView ivIcBankcard, @NonNull TextView mstvTitle, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivIcBankcard = ivIcBankcard;
    this.mstvTitle = mstvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false and adding the view afterwards still lets parent
    // supply layout parameters for the root. When attachToParent is true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.list_item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBankCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and the return
    // inside it runs only when all four views are found. For example, if iv_ic_bankcard is absent,
    // btn_delete has already been found, id then holds R.id.iv_ic_bankcard, and the message names
    // that resource.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_ic_bankcard;
      ImageView ivIcBankcard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcBankcard == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout, so a root of any other view type fails here with a
      // ClassCastException.
      return new ListItemBankCardBinding((ConstraintLayout) rootView, btnDelete, ivIcBankcard,
          mstvTitle, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
