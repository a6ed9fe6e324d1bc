/*
 * Holds typed references to the views of the adapter_item_payer_account layout. inflate builds the
 * view tree from the layout and hands its root to bind. bind looks up each required child by id
 * and builds the holder through the private constructor. If any child is absent, bind throws at
 * once and names that id, so no instance ever has a null field.
 */
package ru.galnelio.corepayerselection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corepayerselection.R;

/**
 * Instances come only from inflate or bind, and every field is set once in the constructor.
 */
public final class AdapterItemPayerAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final ImageView ivPaymentMethodArrow;

  @NonNull
  public final LinearLayout llPaymentInfo;

  @NonNull
  public final RelativeLayout rlAccountBalance;

  @NonNull
  public final RelativeLayout rlSelectPaymentMethod;

  @NonNull
  public final RelativeLayout rlToPay;

  /**
   * A LinearLayout inside the layout, separate from rootView, which is the FrameLayout at the top
   * of the tree.
   */
  @NonNull
  public final LinearLayout rootItemAccount;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAccountBalanceValue;

  @NonNull
  public final TextView tvMethodInfo;

  @NonNull
  public final TextView tvPaymentMethodInfoSubtitle;

  @NonNull
  public final TextView tvPaymentMethodInfoTitle;

  @NonNull
  public final TextView tvToPayValue;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private AdapterItemPayerAccountBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clPaymentMethod, @NonNull ImageView ivPaymentMethod, @NonNull ImageView ivPaymentMethodArrow, @NonNull LinearLayout llPaymentInfo, @NonNull RelativeLayout rlAccountBalance, @NonNull RelativeLayout rlSelectPaymentMethod, @NonNull RelativeLayout rlToPay, @NonNull LinearLayout rootItemAccount, @NonNull View separator, @NonNull TextView tvAccountBalanceValue, @NonNull TextView tvMethodInfo, @NonNull TextView tvPaymentMethodInfoSubtitle, @NonNull TextView tvPaymentMethodInfoTitle, @NonNull TextView tvToPayValue) {
    this.rootView = rootView;
    this.clPaymentMethod = clPaymentMethod;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivPaymentMethodArrow = ivPaymentMethodArrow;
    this.llPaymentInfo = llPaymentInfo;
    this.rlAccountBalance = rlAccountBalance;
    this.rlSelectPaymentMethod = rlSelectPaymentMethod;
    this.rlToPay = rlToPay;
    this.rootItemAccount = rootItemAccount;
    this.separator = separator;
    this.tvAccountBalanceValue = tvAccountBalanceValue;
    this.tvMethodInfo = tvMethodInfo;
    this.tvPaymentMethodInfoSubtitle = tvPaymentMethodInfoSubtitle;
    this.tvPaymentMethodInfoTitle = tvPaymentMethodInfoTitle;
    this.tvToPayValue = tvToPayValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPayerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPayerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params suited to it, but never attaches it
    // there. Attaching is done by hand only when asked. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_payer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPayerAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this block with id still holding the id it was
    // looking for. Control then falls to the throw below. Only the return inside the block avoids
    // it.
    missingId: {
      id = R.id.cl_payment_method;
      // findChildViewById searches the views under the root, not the root itself.
      ConstraintLayout clPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethod == null) {
        break missingId;
      }

      id = R.id.iv_payment_method;
      ImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.iv_payment_method_arrow;
      ImageView ivPaymentMethodArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodArrow == null) {
        break missingId;
      }

      id = R.id.ll_payment_info;
      LinearLayout llPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInfo == null) {
        break missingId;
      }

      id = R.id.rl_account_balance;
      RelativeLayout rlAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountBalance == null) {
        break missingId;
      }

      id = R.id.rl_select_payment_method;
      RelativeLayout rlSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rl_to_pay;
      RelativeLayout rlToPay = ViewBindings.findChildViewById(rootView, id);
      if (rlToPay == null) {
        break missingId;
      }

      id = R.id.root_item_account;
      LinearLayout rootItemAccount = ViewBindings.findChildViewById(rootView, id);
      if (rootItemAccount == null) {
        break missingId;
      }

      id = R.id.separator;
      // Kept as a plain View, because only the view's presence and its base View calls are needed.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_account_balance_value;
      TextView tvAccountBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_method_info;
      TextView tvMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodInfo == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_info_subtitle;
      TextView tvPaymentMethodInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_info_title;
      TextView tvPaymentMethodInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_pay_value;
      TextView tvToPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvToPayValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast means bind needs a root that is a
      // FrameLayout, or it throws ClassCastException.
      return new AdapterItemPayerAccountBinding((FrameLayout) rootView, clPaymentMethod, ivPaymentMethod, ivPaymentMethodArrow, llPaymentInfo, rlAccountBalance, rlSelectPaymentMethod, rlToPay, rootItemAccount, separator, tvAccountBalanceValue, tvMethodInfo, tvPaymentMethodInfoSubtitle, tvPaymentMethodInfoTitle, tvToPayValue);
    }
    // The full resource name of the first id not found, so the message shows which view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

