/*
 * Gives typed access to the list_item_troika_divider layout, whose root is a LinearLayout and the
 * only view this binding exposes. The one-argument inflate passes a null parent and no attachment
 * to the three-argument form. That form inflates the layout and hands the root to bind, which
 * checks for null and casts it, so a root of another view type throws ClassCastException.
 */
package ru.galnelio.featuretroika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featuretroika.R;

public final class ListItemTroikaDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemTroikaDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTroikaDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTroikaDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so a given parent shapes its layout
    // params. Passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.list_item_troika_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTroikaDividerBinding bind(@NonNull View rootView) {
    // @NonNull is only a hint, so a null root is rejected here with the field name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemTroikaDividerBinding((LinearLayout) rootView);
  }
}
