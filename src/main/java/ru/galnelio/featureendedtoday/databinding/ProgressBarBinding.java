/*
 * Wraps the progress_bar layout, whose root is a FrameLayout, without looking up any child. bind
 * needs only the root and exposes it both through getRoot and as progressLayout.
 */
package ru.galnelio.featureendedtoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featureendedtoday.R;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout progressLayout;

  private ProgressBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // With no child lookup, this is the only check bind makes. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. A root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout progressLayout = (FrameLayout) rootView;

    return new ProgressBarBinding((FrameLayout) rootView, progressLayout);
  }
}
