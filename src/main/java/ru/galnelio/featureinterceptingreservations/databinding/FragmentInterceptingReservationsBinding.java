/*
 * Holds typed references to the views of the fragment_intercepting_reservations layout: a
 * FrameLayout root, an included toolbar, an included progress item and a RecyclerView. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up each child by id in
 * a fixed order, wraps the two included layouts in their own binding objects and then builds the
 * holder. If any id is absent, it throws rather than returning a partly filled object.
 */
package ru.galnelio.featureinterceptingreservations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featureinterceptingreservations.R;

public final class FragmentInterceptingReservationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ItemProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static FragmentInterceptingReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater makes no layout params for the root, so the root's layout_
    // attributes from the XML take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterceptingReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with false, so that the root gets layout params from that parent
    // without being attached; attaching is then done by hand, and only when asked.
    View root = inflater.inflate(R.layout.fragment_intercepting_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentInterceptingReservationsBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding incToolbar, @NonNull ItemProgressBarBinding progress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentInterceptingReservationsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id that was just missed, so the exception below names the
    // first absent view in lookup order: toolbar, then progress, then list.
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ItemProgressBarBinding binding_progress = ItemProgressBarBinding.bind(progress);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentInterceptingReservationsBinding((FrameLayout) rootView, binding_incToolbar, binding_progress, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
