/*
 * Holds direct references to the views of the activity_main_top_panel layout: the menu and search
 * buttons with their shadow wrappers, two badges, the balance and bonus texts with their shadows,
 * and the refill icon. Callers get an instance from inflate, which inflates the layout and passes
 * its root to bind, or call bind on a root they already have. bind looks up every listed child and
 * either builds the object or throws, so a constructed instance never holds a null view.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;

import ru.galnelio.featuremap.R;

public final class ActivityMainTopPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMenu;

  @NonNull
  public final ShadowLayout btnMenuShadow;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ShadowLayout btnSearchShadow;

  @NonNull
  public final TextView debtBadge;

  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final AppCompatImageView refillBalance;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final ShadowLayout tvBalanceShadow;

  @NonNull
  public final ShadowLayout tvBonusBalanceShadow;

  @NonNull
  public final TextView tvBonusPoints;

  /**
   * Private, so every instance comes through bind, which has already null-checked each view.
   */
  private ActivityMainTopPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMenu,
      @NonNull ShadowLayout btnMenuShadow, @NonNull Button btnSearch,
      @NonNull ShadowLayout btnSearchShadow, @NonNull TextView debtBadge,
      @NonNull TextView notificationBadge, @NonNull AppCompatImageView refillBalance,
      @NonNull TextView tvBalance, @NonNull ShadowLayout tvBalanceShadow,
      @NonNull ShadowLayout tvBonusBalanceShadow, @NonNull TextView tvBonusPoints) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnMenuShadow = btnMenuShadow;
    this.btnSearch = btnSearch;
    this.btnSearchShadow = btnSearchShadow;
    this.debtBadge = debtBadge;
    this.notificationBadge = notificationBadge;
    this.refillBalance = refillBalance;
    this.tvBalance = tvBalance;
    this.tvBalanceShadow = tvBalanceShadow;
    this.tvBonusBalanceShadow = tvBonusBalanceShadow;
    this.tvBonusPoints = tvBonusPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTopPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTopPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is done afterwards with addView, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main_top_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTopPanelBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed, which the
    // message below then names.
    int id;
    // Each null check breaks out of this labeled block, giving every missing view one shared exit;
    // only a run with every view present reaches the return inside.
    missingId: {
      id = R.id.btn_menu;
      // Lookups run in a fixed order, and the first null stops the block, so views listed after it
      // are never searched for.
      Button btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_menu_shadow;
      ShadowLayout btnMenuShadow = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuShadow == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_search_shadow;
      ShadowLayout btnSearchShadow = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchShadow == null) {
        break missingId;
      }

      id = R.id.debt_badge;
      TextView debtBadge = ViewBindings.findChildViewById(rootView, id);
      if (debtBadge == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      TextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.refill_balance;
      AppCompatImageView refillBalance = ViewBindings.findChildViewById(rootView, id);
      if (refillBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_shadow;
      ShadowLayout tvBalanceShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceShadow == null) {
        break missingId;
      }

      id = R.id.tv_bonus_balance_shadow;
      ShadowLayout tvBonusBalanceShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalanceShadow == null) {
        break missingId;
      }

      id = R.id.tv_bonus_points;
      TextView tvBonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPoints == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityMainTopPanelBinding((ConstraintLayout) rootView, btnMenu, btnMenuShadow,
          btnSearch, btnSearchShadow, debtBadge, notificationBadge, refillBalance, tvBalance,
          tvBalanceShadow, tvBonusBalanceShadow, tvBonusPoints);
    }
    // Example: if btn_menu is found but btn_menu_shadow is not, id still equals
    // R.id.btn_menu_shadow, so the exception message ends with a name of the form
    // package:id/btn_menu_shadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
