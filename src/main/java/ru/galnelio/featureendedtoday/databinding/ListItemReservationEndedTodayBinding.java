/*
 * Binds the list_item_reservation_ended_today row: a RelativeLayout holding a congestion-tariff
 * ImageView and six TextViews. bind finds the seven children one at a time in alphabetical id
 * order. It builds the binding only when all of them are present; otherwise it throws, naming the
 * first one not found. Every field is final, so one binding always describes the same row views.
 */
package ru.galnelio.featureendedtoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureendedtoday.R;

public final class ListItemReservationEndedTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCongestionTariff;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvModified;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBonusPoints;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ListItemReservationEndedTodayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCongestionTariff, @NonNull TextView tvHeader, @NonNull TextView tvModified,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceBonusPoints,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCongestionTariff = ivCongestionTariff;
    this.tvHeader = tvHeader;
    this.tvModified = tvModified;
    this.tvPrice = tvPrice;
    this.tvPriceBonusPoints = tvPriceBonusPoints;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReservationEndedTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReservationEndedTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added to it afterwards when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.list_item_reservation_ended_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReservationEndedTodayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in the order iv_congestion_tariff, tv_header, tv_modified, tv_price,
      // tv_price_bonus_points, tv_subtitle, tv_title. For example, a layout lacking both tv_price
      // and tv_title throws naming tv_price, because break leaves the block before id is ever set
      // to tv_title.
      id = R.id.iv_congestion_tariff;
      // Lookups search below rootView. A matching view of the wrong class, say a TextView under
      // iv_congestion_tariff, throws ClassCastException here instead of producing the missing-view
      // error.
      ImageView ivCongestionTariff = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCongestionTariff == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_modified;
      TextView tvModified = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModified == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_bonus_points;
      TextView tvPriceBonusPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBonusPoints == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a row whose root is not a RelativeLayout passes every child
      // check and only then fails.
      return new ListItemReservationEndedTodayBinding((RelativeLayout) rootView, ivCongestionTariff,
          tvHeader, tvModified, tvPrice, tvPriceBonusPoints, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
