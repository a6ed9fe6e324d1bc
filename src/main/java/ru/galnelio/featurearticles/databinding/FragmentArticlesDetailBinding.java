/*
 * Ties the article detail layout to typed fields. inflate produces the root and passes it to bind.
 * bind looks up the container, the included toolbar, the preview, the loading group, the two text
 * views and the web view in that order, and calls the private constructor only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.galnelio.featurearticles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.featurearticles.R;

/**
 * Every public field is final and non-null, because bind never builds an instance with a view
 * missing.
 */
public final class FragmentArticlesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final TextView tvCityTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  @NonNull
  public static FragmentArticlesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is done by hand so bind receives the
    // inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_articles_detail, parent, false);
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

  private FragmentArticlesDetailBinding(@NonNull LinearLayout rootView, @NonNull ScrollView container, @NonNull ToolbarBinding incToolbar, @NonNull ImageView ivPreview, @NonNull LoadingViewGroup loadingGroup, @NonNull TextView tvCityTime, @NonNull TextView tvTitle, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.container = container;
    this.incToolbar = incToolbar;
    this.ivPreview = ivPreview;
    this.loadingGroup = loadingGroup;
    this.tvCityTime = tvCityTime;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static FragmentArticlesDetailBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The include root is wrapped in a ToolbarBinding straight away; the remaining lookups
      // continue on rootView.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.tv_city_time;
      TextView tvCityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentArticlesDetailBinding((LinearLayout) rootView, container, binding_incToolbar, ivPreview, loadingGroup, tvCityTime, tvTitle, wvContent);
    }
    // Example: if the layout lacks tv_title, the five lookups before it succeed, the break leaves
    // id at R.id.tv_title, and getResourceName turns it into the full resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
