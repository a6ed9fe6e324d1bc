/*
 * Binds widget_recycler_view, whose root is itself a RecyclerView, so bind has no children to look
 * up. bind only checks the root and casts it, and the result exposes that one view through both
 * getRoot and rvWidget.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.coreui.R;

/**
 * A view binding class for the layout of a recycler of widgets
 */
public final class WidgetRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RecyclerView rvWidget;

  private WidgetRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvWidget) {
    this.rootView = rootView;
    this.rvWidget = rvWidget;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the RecyclerView root and not the parent.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecyclerViewBinding bind(@NonNull View rootView) {
    // No lookup happens here that would reject a null root, and casting null succeeds in Java.
    // This check therefore stops a binding from being built with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a RecyclerView.
    RecyclerView rvWidget = (RecyclerView) rootView;

    return new WidgetRecyclerViewBinding((RecyclerView) rootView, rvWidget);
  }
}
