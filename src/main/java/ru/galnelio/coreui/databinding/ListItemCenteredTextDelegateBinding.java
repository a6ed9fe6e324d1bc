/*
 * Binds a list item layout whose root is itself a CenteredTextWidget, exposing that widget
 * directly. The inflate overloads inflate the layout and pass the root to bind. bind does no child
 * lookups and only casts the root.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.coreui.R;
import ru.galnelio.coreui.widget.CenteredTextWidget;

public final class ListItemCenteredTextDelegateBinding implements ViewBinding {
  @NonNull
  private final CenteredTextWidget rootView;

  /**
   * The same object as rootView, so it and getRoot() are interchangeable.
   */
  @NonNull
  public final CenteredTextWidget centeredTextWidget;

  private ListItemCenteredTextDelegateBinding(@NonNull CenteredTextWidget rootView,
      @NonNull CenteredTextWidget centeredTextWidget) {
    this.rootView = rootView;
    this.centeredTextWidget = centeredTextWidget;
  }

  @Override
  @NonNull
  public CenteredTextWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCenteredTextDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCenteredTextDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is deferred. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_centered_text_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCenteredTextDelegateBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check gives a null argument a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the only other failure here is a ClassCastException when the root
    // is not a CenteredTextWidget.
    CenteredTextWidget centeredTextWidget = (CenteredTextWidget) rootView;

    return new ListItemCenteredTextDelegateBinding((CenteredTextWidget) rootView,
        centeredTextWidget);
  }
}
