/*
 * Holds the views of the fragment_subdivision_list layout: a nested binding for the included
 * toolbar and the list RecyclerView, under a ConstraintLayout root. The inflate overloads build
 * the tree and pass it to bind, which resolves inc_toolbar first and subdivision_item_list second
 * before calling the private constructor. An instance therefore always has both views.
 */
package ru.galnelio.featureevacuation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featureevacuation.R;

public final class FragmentSubdivisionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView subdivisionItemList;

  private FragmentSubdivisionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding incToolbar, @NonNull RecyclerView subdivisionItemList) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.subdivisionItemList = subdivisionItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubdivisionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubdivisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only, since attachToRoot is false; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_subdivision_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubdivisionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If inc_toolbar is absent the list is never looked up, so the exception names inc_toolbar
    // even when both views are missing.
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding, through which callers reach the
      // toolbar's children.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.subdivision_item_list;
      RecyclerView subdivisionItemList = ViewBindings.findChildViewById(rootView, id);
      if (subdivisionItemList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // lookups have succeeded.
      return new FragmentSubdivisionListBinding((ConstraintLayout) rootView, binding_incToolbar,
          subdivisionItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
