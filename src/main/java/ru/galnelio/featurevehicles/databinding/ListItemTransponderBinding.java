/*
 * Holds typed references to a transponder row: an icon view and a number label under a
 * LinearLayout root. Inflation and direct binding both go through bind, which resolves ic_basket
 * and then tv_number. It returns the holder only when both are found.
 */
package ru.galnelio.featurevehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurevehicles.R;

public final class ListItemTransponderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBasket;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public static ListItemTransponderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransponderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_transponder, parent, false);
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

  private ListItemTransponderBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBasket, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.icBasket = icBasket;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ListItemTransponderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This child is checked first, so if both children are missing, the exception names
      // ic_basket, not tv_number.
      id = R.id.ic_basket;
      ImageView icBasket = ViewBindings.findChildViewById(rootView, id);
      if (icBasket == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ListItemTransponderBinding((LinearLayout) rootView, icBasket, tvNumber);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
