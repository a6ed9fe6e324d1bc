/*
 * Binds a layout whose root view is itself a RoundedButtonWidget and that has no child views
 * looked up by id, so the binding only wraps that root. inflate builds widget_rounded_button and
 * delegates to bind, which rejects null and casts the view.
 */
package ru.galnelio.corelegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;

public final class WidgetRoundedButtonBinding implements ViewBinding {
  @NonNull
  private final RoundedButtonWidget rootView;

  private WidgetRoundedButtonBinding(@NonNull RoundedButtonWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedButtonWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoundedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRoundedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply its layout params. Attaching only
    // happens through addView, when the caller asks for it.
    View root = inflater.inflate(R.layout.widget_rounded_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRoundedButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed. The cast throws ClassCastException if the given view is not a
    // RoundedButtonWidget.
    return new WidgetRoundedButtonBinding((RoundedButtonWidget) rootView);
  }
}
