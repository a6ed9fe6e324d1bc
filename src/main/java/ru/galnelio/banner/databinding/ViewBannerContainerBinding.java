/*
 * Wraps the FrameLayout root of the view_banner_container layout. inflate builds the view tree and
 * hands it to bind, which checks and casts the root, and getRoot then returns that same
 * FrameLayout. No child view fields are held.
 */
package ru.galnelio.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.banner.R;

public final class ViewBannerContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewBannerContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root, but attaching is done
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_banner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewBannerContainerBinding((FrameLayout) rootView);
  }
}
