/*
 * Wraps the item_progress_bar layout, whose FrameLayout root has no looked-up children; bind only
 * checks and casts the root, so both fields hold the same view.
 */
package ru.galnelio.corelegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.corelegacy.R;

public final class ItemProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout progressLayout;

  private ItemProgressBarBinding(@NonNull FrameLayout rootView,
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
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, is done by the addView
    // that follows.
    View root = inflater.inflate(R.layout.item_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBarBinding bind(@NonNull View rootView) {
    // An explicit null guard, since no child lookup runs here that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressLayout is the root itself, so getRoot() and progressLayout return the same
    // FrameLayout.
    FrameLayout progressLayout = (FrameLayout) rootView;

    return new ItemProgressBarBinding((FrameLayout) rootView, progressLayout);
  }
}
