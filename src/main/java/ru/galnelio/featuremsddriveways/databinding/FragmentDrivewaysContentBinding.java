/*
 * Inflates the driveways content layout and holds typed references to its root, progress block,
 * list and empty-state text, so callers reach these views without repeated lookups. The static
 * inflate method is the only way shown to build one from a layout. It fails fast with a message
 * naming the first view it could not find.
 */
package ru.galnelio.featuremsddriveways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuremsddriveways.R;

public final class FragmentDrivewaysContentBinding implements ViewBinding {
  /**
   * Same view that getRoot returns; inflate casts the layout root to ConstraintLayout, so a layout
   * with a different root type fails at that cast.
   */
  public final ConstraintLayout root;

  /**
   * Wraps the included progress view; both constructor arguments of this binding are the same
   * FrameLayout.
   */
  public final ItemProgressBarBinding progressBar;

  public final RecyclerView recyclerView;

  public final TextView tvNoOperation;

  public FragmentDrivewaysContentBinding(ConstraintLayout rootView,
      ItemProgressBarBinding progressBar, RecyclerView recyclerView,
      TextView tvNoOperation) {
    this.root = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvNoOperation = tvNoOperation;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * The inflated view is never attached to parent here, because attachToRoot is false; parent only
   * supplies layout parameters, and attaching is left to the caller.
   */
  public static FragmentDrivewaysContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_driveways_content, parent, false);
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      FrameLayout progressLayout = (FrameLayout) progress;
      ItemProgressBarBinding binding_progress = new ItemProgressBarBinding(progressLayout, progressLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_operation;
      TextView tvNoOperation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoOperation == null) {
        break missingId;
      }

      return new FragmentDrivewaysContentBinding((ConstraintLayout) rootView, binding_progress,
          recyclerView, tvNoOperation);
    }
    // Reached only through a break, with id still holding the lookup that came back null, so the
    // message names that exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
