/*
 * Binds the floating_action_button layout, whose root is a single ImageView with no child views
 * held. inflate builds it, bind checks and casts it, and getRoot returns it.
 */
package ru.galnelio.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.core_ui.R;

public final class FloatingActionButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private FloatingActionButtonBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. When attachToParent is true, addView
    // attaches the root and parent must be non-null.
    View root = inflater.inflate(R.layout.floating_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingActionButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not an ImageView throws ClassCastException here, after the null check above.
    return new FloatingActionButtonBinding((ImageView) rootView);
  }
}
