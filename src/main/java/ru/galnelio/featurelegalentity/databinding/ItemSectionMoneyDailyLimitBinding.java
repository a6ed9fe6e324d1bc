/*
 * Binds the daily money-limit section layout: a constraint Group, a horizontal progress bar and
 * four text views under a ConstraintLayout root. inflate creates the tree with optional parent
 * params and always hands it to bind. bind finds the six children in a fixed order and either
 * returns a binding whose fields are all non-null or throws, naming the first missing view.
 */
package ru.galnelio.featurelegalentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurelegalentity.R;

public final class ItemSectionMoneyDailyLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper. bind finds it by id and casts it like any other child view.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ProgressBar pbHorizontal;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvMoneyLimit;

  @NonNull
  public final TextView tvMoneyLimitTitle;

  @NonNull
  public final TextView tvNoLimits;

  /**
   * Each argument has already been found by bind, which is the only caller.
   */
  private ItemSectionMoneyDailyLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull ProgressBar pbHorizontal, @NonNull TextView tvMoneyCount,
      @NonNull TextView tvMoneyLimit, @NonNull TextView tvMoneyLimitTitle,
      @NonNull TextView tvNoLimits) {
    this.rootView = rootView;
    this.group = group;
    this.pbHorizontal = pbHorizontal;
    this.tvMoneyCount = tvMoneyCount;
    this.tvMoneyLimit = tvMoneyLimit;
    this.tvMoneyLimitTitle = tvMoneyLimitTitle;
    this.tvNoLimits = tvNoLimits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionMoneyDailyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionMoneyDailyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned. attachToParent only triggers the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_section_money_daily_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionMoneyDailyLimitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.group;
      // A view with id group that is not an androidx Group fails with ClassCastException at this
      // assignment.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.pb_horizontal;
      // Cast to android.widget.ProgressBar; any view class derived from it with this id also
      // passes.
      ProgressBar pbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (pbHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_money_count;
      TextView tvMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCount == null) {
        break missingId;
      }

      id = R.id.tv_money_limit;
      TextView tvMoneyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLimit == null) {
        break missingId;
      }

      id = R.id.tv_money_limit_title;
      TextView tvMoneyLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_limits;
      // tv_no_limits is the last lookup, so it is named only when all five earlier views exist.
      TextView tvNoLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLimits == null) {
        break missingId;
      }

      // Cast of the root happens here, after every child has been found.
      return new ItemSectionMoneyDailyLimitBinding((ConstraintLayout) rootView, group, pbHorizontal,
          tvMoneyCount, tvMoneyLimit, tvMoneyLimitTitle, tvNoLimits);
    }
    // id holds the id that failed. For example, if pb_horizontal is missing, the message ends with
    // package:id/pb_horizontal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
