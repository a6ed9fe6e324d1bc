/*
 * View binding for the banner_dynamic_tariff layout, a CardView root with a close icon, a body
 * text and a title text. inflate builds the tree and bind resolves iv_close, tv_body and tv_title
 * in that order, returning typed references or throwing NullPointerException for the first missing
 * id. The same id names are looked up in other banner bindings, but each binding searches only
 * inside the root view it is given.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class BannerDynamicTariffBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private BannerDynamicTariffBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDynamicTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDynamicTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout parameters are used; attaching happens only when
    // requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_dynamic_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDynamicTariffBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Lookups stop at the first miss: with tv_body absent, id holds tv_body and tv_title is never
    // searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_body);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Cast to TextView, so a view with this id of another class throws ClassCastException
      // instead of reaching the null check.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is taken as the card itself; a root that is not a CardView fails this cast.
      return new BannerDynamicTariffBinding((CardView) rootView, ivClose, tvBody, tvTitle);
    }
    // Gives the readable resource name of the missing id for the message, in the form
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
