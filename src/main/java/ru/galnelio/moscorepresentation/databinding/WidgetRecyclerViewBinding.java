/*
 * Wraps the widget_recycler_view layout, whose root is itself a RecyclerView. inflate creates the
 * view and passes it to bind, and bind does no child lookup, only a null check and casts. As a
 * result rootView and rvWidget always refer to the same RecyclerView.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.moscorepresentation.R;

public final class WidgetRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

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
    // Inflated unattached so parent supplies only layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecyclerViewBinding bind(@NonNull View rootView) {
    // The only failure check here, since there are no child ids to resolve; a null root throws an
    // exception whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so the cast throws ClassCastException if bind gets any view
    // that is not a RecyclerView.
    RecyclerView rvWidget = (RecyclerView) rootView;

    return new WidgetRecyclerViewBinding((RecyclerView) rootView, rvWidget);
  }
}
