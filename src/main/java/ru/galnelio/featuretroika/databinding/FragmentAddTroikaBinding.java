/*
 * Binds the fragment_add_troika layout. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id and stores it in a final field. A missing
 * child ends in a NullPointerException naming it, and a root that is not a ConstraintLayout fails
 * the cast in bind.
 */
package ru.galnelio.featuretroika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuretroika.R;

public final class FragmentAddTroikaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTroikaNumber;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentAddTroikaBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTroikaNumber, @NonNull ToolbarBinding incToolbar,
      @NonNull ItemProgressBarBinding itemProgressBar, @NonNull ConstraintLayout root,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etTroikaNumber = etTroikaNumber;
    this.incToolbar = incToolbar;
    this.itemProgressBar = itemProgressBar;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTroikaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTroikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the view, but a non-null parent still supplies
    // layout params for the root; attaching is done below only on request.
    View root = inflater.inflate(R.layout.fragment_add_troika, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTroikaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that was absent.
    // For example, if et_troika_number is found but inc_toolbar is not, id holds R.id.inc_toolbar
    // when control reaches the throw.
    missingId: {
      id = R.id.et_troika_number;
      EditText etTroikaNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTroikaNumber == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding, and its inner views are reached through
      // incToolbar.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      // The root is cast, not searched for, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentAddTroikaBinding((ConstraintLayout) rootView, etTroikaNumber,
          binding_incToolbar, binding_itemProgressBar, root, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
