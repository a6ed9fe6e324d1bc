/*
 * Binds the enter-pattern layout, whose root is a ConstraintLayout, to typed fields: the back and
 * biometry images, the PatternLockView and three text views. inflate inflates the layout and
 * passes its root to bind. bind finds the six children by id and builds the instance through the
 * private constructor, or throws with the name of the first missing id. As a result, every field
 * is non-null once an instance exists.
 */
package ru.galnelio.featurebiometry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurebiometry.PatternLockView;
import ru.galnelio.featurebiometry.R;

public final class FragmentEnterPatternBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBiometry;

  @NonNull
  public final PatternLockView plvPattern;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvScreenSubtitle;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Private: bind supplies every argument, each already null-checked, and the constructor just
   * stores them.
   */
  private FragmentEnterPatternBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBiometry, @NonNull PatternLockView plvPattern,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvScreenSubtitle,
      @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBiometry = ivBiometry;
    this.plvPattern = plvPattern;
    this.tvForgotPassword = tvForgotPassword;
    this.tvScreenSubtitle = tvScreenSubtitle;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, a covariant narrowing of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentEnterPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, which bind needs,
    // while parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_enter_pattern, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPatternBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // id stays visible after the block, so a break leaves it holding the id that was not found.
    missingId: {
      // Order matters only for error reporting. If both plvPattern and tvScreenTitle are missing,
      // the message names plvPattern.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBiometry;
      ImageView ivBiometry = ViewBindings.findChildViewById(rootView, id);
      if (ivBiometry == null) {
        break missingId;
      }

      id = R.id.plvPattern;
      PatternLockView plvPattern = ViewBindings.findChildViewById(rootView, id);
      if (plvPattern == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvScreenSubtitle;
      TextView tvScreenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSubtitle == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new FragmentEnterPatternBinding((ConstraintLayout) rootView, ivBack, ivBiometry,
          plvPattern, tvForgotPassword, tvScreenSubtitle, tvScreenTitle);
    }
    // Converts the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
