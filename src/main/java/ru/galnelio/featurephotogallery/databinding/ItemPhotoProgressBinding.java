/*
 * Binds the item_photo_progress layout, whose root must be a ConstraintLayout holding a
 * ProgressBar with the id progress_preview. inflate() creates the view tree and passes it to
 * bind(). bind() looks up the progress bar and wraps both views, and it throws on a missing child
 * instead of returning a partial binding.
 */
package ru.galnelio.featurephotogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurephotogallery.R;

public final class ItemPhotoProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressPreview;

  private ItemPhotoProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressPreview) {
    this.rootView = rootView;
    this.progressPreview = progressPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that match it, while attaching
    // is left to the next step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_photo_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_preview;
      ProgressBar progressPreview = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressPreview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException.
      return new ItemPhotoProgressBinding((ConstraintLayout) rootView, progressPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
