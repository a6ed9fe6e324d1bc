/*
 * Binds the monthly money-limit section layout, exposing its ConstraintLayout root and two text
 * views. inflate creates the tree and calls bind, and bind builds the binding only after both text
 * views are found, or throws, naming the first one missing.
 */
package ru.galnelio.featurelegalentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurelegalentity.R;

public final class ItemSectionMoneyMonthlyLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoneyLimit;

  @NonNull
  public final TextView tvMoneyLimitTitle;

  private ItemSectionMoneyMonthlyLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoneyLimit, @NonNull TextView tvMoneyLimitTitle) {
    // Set only by bind after both lookups succeed, so none of the three fields is null.
    this.rootView = rootView;
    this.tvMoneyLimit = tvMoneyLimit;
    this.tvMoneyLimitTitle = tvMoneyLimitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionMoneyMonthlyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionMoneyMonthlyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. With attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_section_money_monthly_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionMoneyMonthlyLimitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_money_limit;
      // Lookup order is tv_money_limit, then tv_money_limit_title. If both are absent, only
      // tv_money_limit is named.
      TextView tvMoneyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLimit == null) {
        break missingId;
      }

      id = R.id.tv_money_limit_title;
      TextView tvMoneyLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLimitTitle == null) {
        break missingId;
      }

      // The root cast comes after both lookups. A non-ConstraintLayout root with both children
      // present fails here with ClassCastException.
      return new ItemSectionMoneyMonthlyLimitBinding((ConstraintLayout) rootView, tvMoneyLimit,
          tvMoneyLimitTitle);
    }
    // For example, if only tv_money_limit_title is absent, id still equals
    // R.id.tv_money_limit_title, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
