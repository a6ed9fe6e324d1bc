/*
 * Ties the full-name layout to typed fields. inflate builds the layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order and builds the binding through the
 * private constructor, so an instance exists only when every view was found. The first child that
 * is missing stops the lookups and raises a NullPointerException naming its resource. The toolbar
 * is an included layout, so it is wrapped in its own ToolbarBinding rather than kept as a plain
 * view.
 */
package ru.galnelio.featureaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featureaccount.R;

/**
 * The full-name screen: last, first and middle name fields, a progress bar and the toolbar with its confirm action.
 */
public final class FragmentEditFullNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final EditText middleNameEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private FragmentEditFullNameBinding(@NonNull LinearLayout rootView, @NonNull EditText firstNameEt, @NonNull EditText lastNameEt, @NonNull EditText middleNameEt, @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.firstNameEt = firstNameEt;
    this.lastNameEt = lastNameEt;
    this.middleNameEt = middleNameEt;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. Attaching is done by hand
    // below, so bind always gets the inflated root itself. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_edit_full_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFullNameBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below says which one is missing.
    int id;
    missingId: {
      id = R.id.firstNameEt;
      EditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.lastNameEt;
      EditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.middleNameEt;
      EditText middleNameEt = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new FragmentEditFullNameBinding((LinearLayout) rootView, firstNameEt, lastNameEt, middleNameEt, progressBar, binding_toolbar);
    }
    // Reached only when a lookup failed, with id still holding that view's id. For example, if
    // firstNameEt is found but lastNameEt is not, the message names the lastNameEt resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
