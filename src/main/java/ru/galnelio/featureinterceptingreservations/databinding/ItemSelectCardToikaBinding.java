/*
 * Holds typed references to the item_select_card_toika layout: a FrameLayout root with a
 * LinearLayout and two TextViews. The inflate overloads inflate this module's layout and pass it
 * to bind. Unlike the other holders here, bind resolves its child ids through the core_ui module's
 * R class, so the layout must carry the ids declared there. Any absent id makes bind throw with
 * that id's resource name.
 */
package ru.galnelio.featureinterceptingreservations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureinterceptingreservations.R;

public final class ItemSelectCardToikaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llWithoutCard;

  @NonNull
  public final TextView tvSelectedCard;

  @NonNull
  public final TextView tvUnselectedCardSubtitle;

  @NonNull
  public static ItemSelectCardToikaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are created for the root until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCardToikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from this module's R, while the child ids below come from
    // core_ui's R.
    View root = inflater.inflate(R.layout.item_select_card_toika, parent, false);
    // Attached by hand, and only on request, because the inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemSelectCardToikaBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llWithoutCard, @NonNull TextView tvSelectedCard, @NonNull TextView tvUnselectedCardSubtitle) {
    this.rootView = rootView;
    this.llWithoutCard = llWithoutCard;
    this.tvSelectedCard = tvSelectedCard;
    this.tvUnselectedCardSubtitle = tvUnselectedCardSubtitle;
  }

  @NonNull
  public static ItemSelectCardToikaBinding bind(@NonNull View rootView) {
    int id;
    // The three ids are checked in field order; a break at any step leaves id set to the missing
    // one for the message below.
    missingId: {
      // The id is taken from ru.galnelio.core_ui.R, so a view given a same-named id declared only
      // in this module would not match.
      id = ru.galnelio.core_ui.R.id.ll_without_card;
      LinearLayout llWithoutCard = ViewBindings.findChildViewById(rootView, id);
      if (llWithoutCard == null) {
        break missingId;
      }

      id = ru.galnelio.core_ui.R.id.tv_selected_card;
      TextView tvSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCard == null) {
        break missingId;
      }

      id = ru.galnelio.core_ui.R.id.tv_unselected_card_subtitle;
      TextView tvUnselectedCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselectedCardSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ItemSelectCardToikaBinding((FrameLayout) rootView, llWithoutCard, tvSelectedCard, tvUnselectedCardSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
