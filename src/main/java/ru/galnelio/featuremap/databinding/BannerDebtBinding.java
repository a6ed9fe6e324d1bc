/*
 * Binds the banner_debt layout, whose root is a ConstraintLayout wrapping a CardView, a spacer
 * view and two texts for debt details and debt info. inflate creates the layout and passes its
 * root to bind. bind finds the four children in order, builds the object only when all are
 * present, and otherwise throws with the name of the first one missing.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class BannerDebtBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout, distinct from debtBannerRoot, which is the card inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card is a child found by id, not the root, so a caller who wants to show or hide only the
   * card uses this field and not getRoot.
   */
  @NonNull
  public final CardView debtBannerRoot;

  /**
   * Typed as plain View, so any widget carrying the space id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvDebtDetails;

  @NonNull
  public final TextView tvDebtInfo;

  private BannerDebtBinding(@NonNull ConstraintLayout rootView, @NonNull CardView debtBannerRoot,
      @NonNull View space, @NonNull TextView tvDebtDetails, @NonNull TextView tvDebtInfo) {
    this.rootView = rootView;
    this.debtBannerRoot = debtBannerRoot;
    this.space = space;
    this.tvDebtDetails = tvDebtDetails;
    this.tvDebtInfo = tvDebtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is this layout's ConstraintLayout; it is attached
    // only when the caller asks.
    View root = inflater.inflate(R.layout.banner_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDebtBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out to the shared throw below; falling through the whole block
    // means all four views exist.
    missingId: {
      id = R.id.debt_banner_root;
      CardView debtBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (debtBannerRoot == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_debt_details;
      TextView tvDebtDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtDetails == null) {
        break missingId;
      }

      id = R.id.tv_debt_info;
      TextView tvDebtInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BannerDebtBinding((ConstraintLayout) rootView, debtBannerRoot, space,
          tvDebtDetails, tvDebtInfo);
    }
    // id still holds the last looked-up id, which is the one that failed, e.g.
    // R.id.tv_debt_details when the card and spacer exist but the details text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
