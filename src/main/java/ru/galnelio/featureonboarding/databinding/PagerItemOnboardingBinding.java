/*
 * Wraps the onboarding pager item layout: a RelativeLayout root holding a ProportionalImageView
 * with id iv_image and a TextView with id tv_text. inflate builds the tree without attaching it,
 * optionally adds it to the parent, and hands it to bind. bind resolves both children in order and
 * fails on the first one missing.
 */
package ru.galnelio.featureonboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureonboarding.R;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.view.customview.ProportionalImageView;

/**
 * Generated class for accessing the views in the {@code R.layout.pager_item_onboarding}
 * layout resource file.
 */
public final class PagerItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProportionalImageView ivImage;

  @NonNull
  public final TextView tvText;

  private PagerItemOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProportionalImageView ivImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With attachToParent true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.pager_item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ProportionalImageView ivImage = (ProportionalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // id is overwritten before each lookup. If iv_image is found but tv_text is not, the thrown
      // message names tv_text, not iv_image.
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Both children were found. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new PagerItemOnboardingBinding((RelativeLayout) rootView, ivImage, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
