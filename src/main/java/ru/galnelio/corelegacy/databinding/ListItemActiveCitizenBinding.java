/*
 * Binds the list_item_active_citizen layout: a ConstraintLayout root with an ImageView
 * (iv_question) and two TextViews (tv_bonus_points, tv_title). bind looks the three children up in
 * that order and stops at the first absent one, throwing a NullPointerException that carries its
 * resource name. The root is stored twice: as the private rootView returned by getRoot() and as
 * the public root field.
 */
package ru.galnelio.corelegacy.databinding;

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

import ru.galnelio.corelegacy.R;

public final class ListItemActiveCitizenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBonusPoints;

  @NonNull
  public final TextView tvTitle;

  private ListItemActiveCitizenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull ConstraintLayout root,
      @NonNull TextView tvBonusPoints, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.root = root;
    this.tvBonusPoints = tvBonusPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActiveCitizenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActiveCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the addView below does any attaching.
    View root = inflater.inflate(R.layout.list_item_active_citizen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActiveCitizenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw, with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.iv_question;
      ImageView ivQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      // This cast comes after the first lookup, so when iv_question is missing the
      // NullPointerException is thrown first. When iv_question is present, a non-ConstraintLayout
      // root fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_bonus_points;
      TextView tvBonusPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemActiveCitizenBinding((ConstraintLayout) rootView, ivQuestion, root,
          tvBonusPoints, tvTitle);
    }
    // Example: if tv_bonus_points is absent, id is R.id.tv_bonus_points and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
