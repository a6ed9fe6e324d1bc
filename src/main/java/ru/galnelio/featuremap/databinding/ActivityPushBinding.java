/*
 * View binding for the activity_push layout, whose root is a FrameLayout exposed both as getRoot
 * and as flRoot. bind looks up container, then fl_container, then the included progress bar, in
 * that order, and stops at the first one missing. The include is wrapped in its own
 * ItemProgressBarBinding, so callers reach the progress bar's views through incItemProgressBar.
 * inflate and bind must agree on the layout; a root of another type or a child of the wrong class
 * throws.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuremap.R;

public final class ActivityPushBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ItemProgressBarBinding incItemProgressBar;

  private ActivityPushBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flRoot,
      @NonNull ItemProgressBarBinding incItemProgressBar) {
    this.rootView = rootView;
    this.container = container;
    this.flContainer = flContainer;
    this.flRoot = flRoot;
    this.incItemProgressBar = incItemProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout parameters apply, then added by hand only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Checks run container, fl_container, inc_item_progress_bar; if both container and the include
    // are absent, the message names container, because the first failure ends the block.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      // No lookup is made for fl_root because it is the root itself; the cast to FrameLayout is
      // what enforces the layout's root type.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.inc_item_progress_bar;
      // Searched by the include tag's id and kept as a plain View here, because it is then passed
      // to ItemProgressBarBinding.bind rather than stored directly.
      View incItemProgressBar = ViewBindings.findChildViewById(rootView, R.id.inc_item_progress_bar);
      if (incItemProgressBar == null) {
        break missingId;
      }
      ItemProgressBarBinding binding_incItemProgressBar = ItemProgressBarBinding.bind(incItemProgressBar);

      return new ActivityPushBinding((FrameLayout) rootView, container, flContainer, flRoot,
          binding_incItemProgressBar);
    }
    // The name comes from the id left by the last assignment before the break, so it always
    // matches the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
