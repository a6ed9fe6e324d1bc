/*
 * Wraps a view tree inflated from R.layout.widget_selected_okn_additional, whose root is a
 * LinearLayout, and exposes thirteen of its descendants as typed, non-null fields. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. So an instance
 * exists only once every expected view has been found and cast. Callers either inflate a fresh
 * tree or hand an existing one to bind, then place getRoot() on screen.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class WidgetSelectedOknAdditionalBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is kept private, so callers reach the root only through the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llDontLoadPhoto;

  @NonNull
  public final FrameLayout llPhoto;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDontLoadPhoto;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvGuideAudio;

  @NonNull
  public final TextView tvGuideVideo;

  @NonNull
  public final TextView tvGuideVirtual;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLoadPhotoRetry;

  @NonNull
  public final TextView tvPhotoLoading;

  /**
   * Only stores references. bind has already located and null-checked every argument, and being
   * the sole caller it is the single gate for creating a binding.
   */
  private WidgetSelectedOknAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGuide, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llDontLoadPhoto, @NonNull FrameLayout llPhoto,
      @NonNull TextView tvDescription, @NonNull TextView tvDontLoadPhoto,
      @NonNull TextView tvGuide, @NonNull TextView tvGuideAudio, @NonNull TextView tvGuideVideo,
      @NonNull TextView tvGuideVirtual, @NonNull TextView tvLink,
      @NonNull TextView tvLoadPhotoRetry, @NonNull TextView tvPhotoLoading) {
    this.rootView = rootView;
    this.clGuide = clGuide;
    this.ivPhoto = ivPhoto;
    this.llDontLoadPhoto = llDontLoadPhoto;
    this.llPhoto = llPhoto;
    this.tvDescription = tvDescription;
    this.tvDontLoadPhoto = tvDontLoadPhoto;
    this.tvGuide = tvGuide;
    this.tvGuideAudio = tvGuideAudio;
    this.tvGuideVideo = tvGuideVideo;
    this.tvGuideVirtual = tvGuideVirtual;
    this.tvLink = tvLink;
    this.tvLoadPhotoRetry = tvLoadPhotoRetry;
    this.tvPhotoLoading = tvPhotoLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectedOknAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectedOknAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the inflater always gets false, so it returns the inflated
    // root rather than the parent, which is what bind needs. A non-null parent only supplies
    // layout params here, and the attaching is done by the addView below.
    View root = inflater.inflate(R.layout.widget_selected_okn_additional, parent, false);
    // With attachToParent true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectedOknAdditionalBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_guide;
      ConstraintLayout clGuide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_dont_load_photo;
      LinearLayout llDontLoadPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDontLoadPhoto == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      FrameLayout llPhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_dont_load_photo;
      TextView tvDontLoadPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDontLoadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_audio;
      TextView tvGuideAudio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuideAudio == null) {
        break missingId;
      }

      id = R.id.tv_guide_video;
      TextView tvGuideVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuideVideo == null) {
        break missingId;
      }

      id = R.id.tv_guide_virtual;
      TextView tvGuideVirtual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuideVirtual == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_load_photo_retry;
      TextView tvLoadPhotoRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPhotoRetry == null) {
        break missingId;
      }

      id = R.id.tv_photo_loading;
      TextView tvPhotoLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoLoading == null) {
        break missingId;
      }

      return new WidgetSelectedOknAdditionalBinding((LinearLayout) rootView, clGuide, ivPhoto,
          llDontLoadPhoto, llPhoto, tvDescription, tvDontLoadPhoto, tvGuide, tvGuideAudio,
          tvGuideVideo, tvGuideVirtual, tvLink, tvLoadPhotoRetry, tvPhotoLoading);
    }
    // Example: if every lookup up to tv_dont_load_photo succeeds but tv_guide is absent, id still
    // holds R.id.tv_guide. The message then ends with that resource's name, in the form
    // package:id/tv_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
