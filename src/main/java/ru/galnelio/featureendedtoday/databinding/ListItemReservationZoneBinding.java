/*
 * Binds the list_item_reservation_zone layout: a RelativeLayout with a congestion-tariff image,
 * plus left and right LinearLayout containers, each paired with a title TextView. inflate creates
 * the tree and bind gathers five children by id, so callers can fill both sides without calling
 * findViewById. A missing child stops binding with an exception naming its resource.
 */
package ru.galnelio.featureendedtoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureendedtoday.R;

public final class ListItemReservationZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCongestionTariff;

  /**
   * Typed as LinearLayout because bind casts to it. The layout must declare ll_left_container on a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llLeftContainer;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  private ListItemReservationZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCongestionTariff, @NonNull LinearLayout llLeftContainer,
      @NonNull LinearLayout llRightContainer, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.ivCongestionTariff = ivCongestionTariff;
    this.llLeftContainer = llLeftContainer;
    this.llRightContainer = llRightContainer;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReservationZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReservationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it. Adding to parent happens only on the
    // next lines, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_reservation_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReservationZoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order is iv_congestion_tariff, ll_left_container, ll_right_container, tv_left_title,
      // tv_right_title. If both titles are absent, id is still R.id.tv_left_title when break runs,
      // so the message names tv_left_title.
      id = R.id.iv_congestion_tariff;
      ImageView ivCongestionTariff = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCongestionTariff == null) {
        break missingId;
      }

      id = R.id.ll_left_container;
      LinearLayout llLeftContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeftContainer == null) {
        break missingId;
      }

      id = R.id.ll_right_container;
      LinearLayout llRightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRightContainer == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root happens only after all five children are found.
      return new ListItemReservationZoneBinding((RelativeLayout) rootView, ivCongestionTariff,
          llLeftContainer, llRightContainer, tvLeftTitle, tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
