/*
 * Binds the fragment_image layout: a LinearLayout root holding an ImageView, a RecyclerView and an
 * included toolbar. inflate builds the view tree and hands its root to bind. bind looks up each
 * child by id, wraps the toolbar view in its own binding, and returns one object whose public
 * fields hold the views. bind throws at the first required view it cannot find, so an instance
 * never holds a null view.
 */
package ru.galnelio.featurephotogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featurephotogallery.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoViolation;

  @NonNull
  public final RecyclerView previewPhoto;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets it supply layout params, but returns
    // the layout's own root rather than the parent, and bind needs that root; attaching is done by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoViolation, @NonNull RecyclerView previewPhoto, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.photoViolation = photoViolation;
    this.previewPhoto = previewPhoto;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it names the first view that was missing and
    // the later lookups never run.
    int id;
    missingId: {
      id = R.id.photo_violation;
      ImageView photoViolation = ViewBindings.findChildViewById(rootView, id);
      if (photoViolation == null) {
        break missingId;
      }

      id = R.id.preview_photo;
      RecyclerView previewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (previewPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be the layout's LinearLayout; any other view type throws ClassCastException
      // here.
      return new FragmentImageBinding((LinearLayout) rootView, photoViolation, previewPhoto, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
