/*
 * Binds the list_item_subtitle_description layout to typed fields for its LinearLayout root and
 * five TextViews. inflate() builds the view tree and passes it to bind(). bind() looks up each
 * child by id in a fixed order and stops at the first one that is absent. After binding, callers
 * read debt, debtBadge, description, mstvTitle and tvSubtitle directly instead of searching the
 * tree again.
 */
package ru.galnelio.featuremenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremenu.R;

public final class ListItemSubtitleDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView debt;

  @NonNull
  public final TextView debtBadge;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public static ListItemSubtitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubtitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that LayoutInflater returns the layout's own
    // root rather than the parent. Attaching, when requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.list_item_subtitle_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ListItemSubtitleDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView debt, @NonNull TextView debtBadge, @NonNull TextView description,
      @NonNull TextView mstvTitle, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.debt = debt;
    this.debtBadge = debtBadge;
    this.description = description;
    this.mstvTitle = mstvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ListItemSubtitleDescriptionBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently, so after a break it names exactly the view that was
    // missing.
    int id;
    // A labelled block: any lookup that returns null breaks out of it, which skips the constructor
    // and falls through to the error.
    missingId: {
      id = R.id.debt;
      TextView debt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debt == null) {
        break missingId;
      }

      id = R.id.debt_badge;
      TextView debtBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debtBadge == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ListItemSubtitleDescriptionBinding((LinearLayout) rootView, debt, debtBadge,
          description, mstvTitle, tvSubtitle);
    }
    // Turns the numeric id into its resource name so the error message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
