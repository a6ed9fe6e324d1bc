/*
 * Binds one payment method row layout: an icon, a title and a subtitle inside a ConstraintLayout
 * root. inflate creates the row and delegates to bind. bind reads the three children by id and
 * builds the binding, or throws and names the first missing id. clItemPaymentMethod and rootView
 * end up as the same object, so either one reaches the row's root.
 */
package ru.galnelio.featurepaymentmethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurepaymentmethods.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemPaymentMethod;

  @NonNull
  public final ImageView ivMethodIcon;

  @NonNull
  public final TextView tvMethodSubtitle;

  @NonNull
  public final TextView tvMethodTitle;

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the row is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItemPaymentMethod, @NonNull ImageView ivMethodIcon, @NonNull TextView tvMethodSubtitle, @NonNull TextView tvMethodTitle) {
    this.rootView = rootView;
    this.clItemPaymentMethod = clItemPaymentMethod;
    this.ivMethodIcon = ivMethodIcon;
    this.tvMethodSubtitle = tvMethodSubtitle;
    this.tvMethodTitle = tvMethodTitle;
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is not looked up: the root itself is taken as the container, so it can never
      // trigger the missing-id error. A root that is not a ConstraintLayout fails on this cast
      // instead.
      ConstraintLayout clItemPaymentMethod = (ConstraintLayout) rootView;

      id = R.id.iv_method_icon;
      ImageView ivMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodIcon == null) {
        break missingId;
      }

      id = R.id.tv_method_subtitle;
      TextView tvMethodSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_method_title;
      TextView tvMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitle == null) {
        break missingId;
      }

      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, clItemPaymentMethod, ivMethodIcon, tvMethodSubtitle, tvMethodTitle);
    }
    // getResourceName turns the integer id into its full resource name, in package:id/entry form,
    // so the message is readable. It throws Resources.NotFoundException if the resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
