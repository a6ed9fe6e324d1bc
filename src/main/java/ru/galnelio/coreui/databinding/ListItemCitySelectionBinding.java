/*
 * Binds a city selection list row with a ConstraintLayout root, a choice icon, city and title text
 * views and a separator view. An inflate overload inflates the layout and hands the root to bind,
 * which also works on a root inflated elsewhere. bind finds the four children in a fixed order and
 * casts the root only when building the result. A missing child is therefore reported before a
 * wrong root type.
 */
package ru.galnelio.coreui.databinding;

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

import ru.galnelio.coreui.R;

public final class ListItemCitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemChoice;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only generic View methods are available on the separator without a
   * cast.
   */
  @NonNull
  public final View viewSeparator;

  private ListItemCitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemChoice, @NonNull TextView tvCity, @NonNull TextView tvTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivItemChoice = ivItemChoice;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attaching is left to the next step.
    // Requesting attachment with a null parent cannot work.
    View root = inflater.inflate(R.layout.list_item_city_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCitySelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break carries that id to the throw. For example, if
    // tv_title is missing, view_separator is never searched and the message names tv_title.
    int id;
    missingId: {
      id = R.id.iv_item_choice;
      ImageView ivItemChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChoice == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found, so a non-ConstraintLayout
      // root raises ClassCastException at this point.
      return new ListItemCitySelectionBinding((ConstraintLayout) rootView, ivItemChoice, tvCity,
          tvTitle, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
