/*
 * Wraps the root FrameLayout of activity_login_container, either by inflating it or by binding an
 * existing view. The layout's root is itself the loginContainerRoot view, so no child lookup is
 * done and bind cannot fail for a missing child.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.moscorepresentation.R;

public final class ActivityLoginContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loginContainerRoot;

  private ActivityLoginContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginContainerRoot) {
    this.rootView = rootView;
    this.loginContainerRoot = loginContainerRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a true attachToParent adds it afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // Both fields get the same cast root, so rootView and loginContainerRoot are one object.
    return new ActivityLoginContainerBinding((FrameLayout) rootView,
          (FrameLayout) rootView);
  }
}
