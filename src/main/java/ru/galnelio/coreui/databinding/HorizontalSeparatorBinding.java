/*
 * Wraps the horizontal_separator layout, whose root, a Space, is the only bound view. bind does no
 * child lookup: it checks for null and casts the root.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.coreui.R;

public final class HorizontalSeparatorBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  /**
   * The same Space object as rootView, since the layout has no children to bind.
   */
  @NonNull
  public final Space space;

  @NonNull
  public static HorizontalSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; addView below attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.horizontal_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  private HorizontalSeparatorBinding(@NonNull Space rootView, @NonNull Space space) {
    this.rootView = rootView;
    this.space = space;
  }

  @NonNull
  public static HorizontalSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    Space space = (Space) rootView;

    return new HorizontalSeparatorBinding((Space) rootView, space);
  }
}
