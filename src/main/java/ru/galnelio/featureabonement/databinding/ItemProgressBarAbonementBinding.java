/*
 * Wraps the layout from R.layout.item_progress_bar_abonement, whose root FrameLayout is the only
 * bound view, so bind needs no child lookups.
 */
package ru.galnelio.featureabonement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featureabonement.R;

public final class ItemProgressBarAbonementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout progressLayout;

  private ItemProgressBarAbonementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBarAbonementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBarAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false and the root is added to parent by hand; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_progress_bar_abonement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBarAbonementBinding bind(@NonNull View rootView) {
    // Null is rejected here because the cast below would accept null, leaving the binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressLayout and the root are the same object; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout progressLayout = (FrameLayout) rootView;

    return new ItemProgressBarAbonementBinding((FrameLayout) rootView, progressLayout);
  }
}
