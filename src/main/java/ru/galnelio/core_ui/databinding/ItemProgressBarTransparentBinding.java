/*
 * Binds the item_progress_bar_transparent layout, a ConstraintLayout root containing a required
 * ProgressBar. inflate creates the tree and delegates to bind, which casts the root, finds the
 * ProgressBar by ID and returns a binding, or throws naming the missing ID. The root is held in
 * both rootView and itemProgressBarTransparent, so getRoot and that field give the same object.
 */
package ru.galnelio.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.R;

public final class ItemProgressBarTransparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemProgressBarTransparent;

  @NonNull
  public final ProgressBar progressBar;

  private ItemProgressBarTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemProgressBarTransparent, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.itemProgressBarTransparent = itemProgressBarTransparent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater give the root layout params. Attaching is done by addView
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_progress_bar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBarTransparentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before
      // progress_bar is searched.
      ConstraintLayout itemProgressBarTransparent = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemProgressBarTransparentBinding((ConstraintLayout) rootView,
          itemProgressBarTransparent, progressBar);
    }
    // Only progress_bar can be missing, so the message always ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
