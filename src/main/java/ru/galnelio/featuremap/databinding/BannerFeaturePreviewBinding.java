/*
 * View binding for the banner_feature_preview layout, whose root is a ConstraintLayout. The banner
 * card is a child CardView found under banner_root, not the root itself, and sits next to a
 * navigation arrow image and a view called space. bind resolves banner_root, iv_banner_nav_arrow
 * and space in that order and throws NullPointerException naming the first one missing. inflate
 * always ends in bind, so inflating a layout that lacks any of the three also throws.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class BannerFeaturePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bannerRoot;

  @NonNull
  public final ImageView ivBannerNavArrow;

  @NonNull
  public final View space;

  private BannerFeaturePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bannerRoot, @NonNull ImageView ivBannerNavArrow, @NonNull View space) {
    this.rootView = rootView;
    this.bannerRoot = bannerRoot;
    this.ivBannerNavArrow = ivBannerNavArrow;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerFeaturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerFeaturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_feature_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerFeaturePreviewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Order is banner_root, iv_banner_nav_arrow, space; with the arrow and space both missing, the
    // message names iv_banner_nav_arrow.
    missingId: {
      id = R.id.banner_root;
      // Unlike the root, banner_root is a descendant and must be found; getRoot returns the
      // enclosing ConstraintLayout, not this card.
      CardView bannerRoot = (CardView) ViewBindings.findChildViewById(rootView, R.id.banner_root);
      if (bannerRoot == null) {
        break missingId;
      }

      id = R.id.iv_banner_nav_arrow;
      ImageView ivBannerNavArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_banner_nav_arrow);
      if (ivBannerNavArrow == null) {
        break missingId;
      }

      id = R.id.space;
      // Kept as a plain View with no cast, so any view class carrying this id is accepted; only
      // its absence fails.
      View space = ViewBindings.findChildViewById(rootView, R.id.space);
      if (space == null) {
        break missingId;
      }

      // The cast enforces a ConstraintLayout root; any other root type throws ClassCastException.
      return new BannerFeaturePreviewBinding((ConstraintLayout) rootView, bannerRoot,
          ivBannerNavArrow, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
