/*
 * Binds the widget_selected_parkomat layout, whose root is itself a RecyclerView, and exposes that
 * root both through getRoot and as rvParkomatInfo. inflate builds the view, and bind wraps it
 * without any child lookups.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featuremap.R;

public final class WidgetSelectedParkomatBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvParkomatInfo;

  private WidgetSelectedParkomatBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvParkomatInfo) {
    this.rootView = rootView;
    this.rvParkomatInfo = rvParkomatInfo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectedParkomatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectedParkomatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_selected_parkomat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectedParkomatBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a null argument fails here with the message rootView
    // rather than at a later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id search because the root view is the list itself, so rvParkomatInfo and
    // rootView end up as the same object. A root that is not a RecyclerView throws a
    // ClassCastException here.
    RecyclerView rvParkomatInfo = (RecyclerView) rootView;

    return new WidgetSelectedParkomatBinding((RecyclerView) rootView, rvParkomatInfo);
  }
}
