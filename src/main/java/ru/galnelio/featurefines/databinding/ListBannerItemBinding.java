/*
 * Binds the list_banner_item layout, a MaterialCardView root that holds a banner TextView and a
 * close ImageView. inflate builds it detached, attaches it if asked, and calls bind. bind finds
 * both children by id and throws if either is missing.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.galnelio.featurefines.R;

public final class ListBannerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ImageView closeBanner;

  private ListBannerItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView bannerText,
      @NonNull ImageView closeBanner) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.closeBanner = closeBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so this root is the card itself. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // banner_text is checked before close_banner. If both are absent, the error names banner_text,
    // since the second lookup is never reached.
    missingId: {
      id = R.id.banner_text;
      TextView bannerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.close_banner;
      ImageView closeBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBanner == null) {
        break missingId;
      }

      // The passed root must itself be a MaterialCardView. Otherwise the cast fails even though
      // both children were found.
      return new ListBannerItemBinding((MaterialCardView) rootView, bannerText, closeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
