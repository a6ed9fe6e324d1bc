/*
 * Gives typed access to a centered-text widget whose LinearLayout root holds a left part and a
 * right part with title, subtitle and image children. Both inflate overloads load
 * widget_centered_text and delegate to bind. bind looks up ten required children in a fixed order
 * and treats the root itself as rootCenteredText. It then passes everything to the private
 * constructor, so a returned binding has all eleven views set. The first child not found stops the
 * process with a NullPointerException naming that ID.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.coreui.R;

/**
 * A view binding class for the layout of a centered text widget
 */
public final class WidgetCenteredTextBinding implements ViewBinding {
  /**
   * Points to the same view as rootCenteredText; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRightSubtitleImage;

  @NonNull
  public final AppCompatImageView ivRightTitleEndImage;

  @NonNull
  public final AppCompatImageView ivRightTitleImage;

  @NonNull
  public final LinearLayout llLeftPart;

  @NonNull
  public final LinearLayout llRightPart;

  @NonNull
  public final LinearLayout llRightSubtitle;

  @NonNull
  public final LinearLayout llRightTitle;

  @NonNull
  public final MultiStyledTextView mstvRightTitle;

  /**
   * Not looked up as a child: bind assigns the cast root here, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout rootCenteredText;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightSubtitle;

  private WidgetCenteredTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRightSubtitleImage,
      @NonNull AppCompatImageView ivRightTitleEndImage,
      @NonNull AppCompatImageView ivRightTitleImage, @NonNull LinearLayout llLeftPart,
      @NonNull LinearLayout llRightPart, @NonNull LinearLayout llRightSubtitle,
      @NonNull LinearLayout llRightTitle, @NonNull MultiStyledTextView mstvRightTitle,
      @NonNull LinearLayout rootCenteredText, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightSubtitle) {
    this.rootView = rootView;
    this.ivRightSubtitleImage = ivRightSubtitleImage;
    this.ivRightTitleEndImage = ivRightTitleEndImage;
    this.ivRightTitleImage = ivRightTitleImage;
    this.llLeftPart = llLeftPart;
    this.llRightPart = llRightPart;
    this.llRightSubtitle = llRightSubtitle;
    this.llRightTitle = llRightTitle;
    this.mstvRightTitle = mstvRightTitle;
    this.rootCenteredText = rootCenteredText;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightSubtitle = tvRightSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCenteredTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCenteredTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the widget root. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.widget_centered_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCenteredTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    // Lookups stop at the first miss, so with several children absent only the earliest in this
    // order is reported.
    missingId: {
      id = R.id.iv_right_subtitle_image;
      AppCompatImageView ivRightSubtitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSubtitleImage == null) {
        break missingId;
      }

      id = R.id.iv_right_title_end_image;
      AppCompatImageView ivRightTitleEndImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitleEndImage == null) {
        break missingId;
      }

      id = R.id.iv_right_title_image;
      AppCompatImageView ivRightTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitleImage == null) {
        break missingId;
      }

      // The container lookups run in the same chain as the images and texts, so every one of these
      // views is required too.
      id = R.id.ll_left_part;
      LinearLayout llLeftPart = ViewBindings.findChildViewById(rootView, id);
      if (llLeftPart == null) {
        break missingId;
      }

      id = R.id.ll_right_part;
      LinearLayout llRightPart = ViewBindings.findChildViewById(rootView, id);
      if (llRightPart == null) {
        break missingId;
      }

      id = R.id.ll_right_subtitle;
      LinearLayout llRightSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (llRightSubtitle == null) {
        break missingId;
      }

      id = R.id.ll_right_title;
      LinearLayout llRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRightTitle == null) {
        break missingId;
      }

      // The view with this ID must be a MultiStyledTextView or a subclass, or the assignment
      // throws ClassCastException instead of the missing-view error.
      id = R.id.mstv_right_title;
      MultiStyledTextView mstvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvRightTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast throws ClassCastException before tv_left_title
      // and tv_right_subtitle are checked. id keeps the previous ID because this step cannot miss.
      LinearLayout rootCenteredText = (LinearLayout) rootView;

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_subtitle;
      TextView tvRightSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSubtitle == null) {
        break missingId;
      }

      // rootCenteredText is passed as both the first and tenth arguments, so rootView and
      // rootCenteredText hold the same object.
      return new WidgetCenteredTextBinding(rootCenteredText, ivRightSubtitleImage,
          ivRightTitleEndImage, ivRightTitleImage, llLeftPart, llRightPart, llRightSubtitle,
          llRightTitle, mstvRightTitle, rootCenteredText, tvLeftTitle, tvRightSubtitle);
    }
    // id holds the ID that just failed; for example, a missing tv_left_title produces a message
    // ending in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
