/*
 * Holds typed references to the views of the pay-driveway fragment layout, so callers need no id
 * lookups. Either inflate method builds the view tree and hands it to bind. bind finds each
 * required child by id, wraps the two included layouts in their own bindings, and passes
 * everything to the private constructor. bind can also be called on a tree that already exists.
 * Every reference is final and set once, so a binding matches exactly one tree, and a tree lacking
 * any required view yields no binding but a NullPointerException naming the first missing id.
 */
package ru.galnelio.featuredriveways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView;
import ru.galnelio.featuredriveways.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class FragmentPayDrivewayBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; kept private and separate from the
   * public root field, which is a child view found by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReservationRoundedButton btnPay;

  @NonNull
  public final TextInputEditText emailInputEt;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * The included toolbar is exposed as its own binding rather than as a View, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  /**
   * Also an included layout held as its own binding, like incToolbar.
   */
  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llNoProfileEmail;

  @NonNull
  public final LinearLayout llVrp;

  @NonNull
  public final PayerSelectionView payerSelectionViewPayDriveway;

  /**
   * Not the tree's top view: this is the child whose id is root, found by bind like any other
   * child, while getRoot returns rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout subscriptionSwitchContainer;

  @NonNull
  public final Switch toggle;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSetEmailInProfile;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionDescription;

  @NonNull
  public final TextView tvTransponder;

  @NonNull
  public final TextView tvUin;

  @NonNull
  public final TextView tvVrp;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * was found.
   */
  private FragmentPayDrivewayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReservationRoundedButton btnPay, @NonNull TextInputEditText emailInputEt,
      @NonNull TextInputLayout emailInputLayout, @NonNull ToolbarBinding incToolbar,
      @NonNull ItemProgressBarBinding itemProgressBar, @NonNull LinearLayout llCost,
      @NonNull LinearLayout llNoProfileEmail, @NonNull LinearLayout llVrp,
      @NonNull PayerSelectionView payerSelectionViewPayDriveway, @NonNull ConstraintLayout root,
      @NonNull LinearLayout subscriptionSwitchContainer, @NonNull Switch toggle,
      @NonNull TextView tvCost, @NonNull TextView tvInfo, @NonNull TextView tvSetEmailInProfile,
      @NonNull TextView tvSubscription, @NonNull TextView tvSubscriptionDescription,
      @NonNull TextView tvTransponder, @NonNull TextView tvUin, @NonNull TextView tvVrp) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.emailInputEt = emailInputEt;
    this.emailInputLayout = emailInputLayout;
    this.incToolbar = incToolbar;
    this.itemProgressBar = itemProgressBar;
    this.llCost = llCost;
    this.llNoProfileEmail = llNoProfileEmail;
    this.llVrp = llVrp;
    this.payerSelectionViewPayDriveway = payerSelectionViewPayDriveway;
    this.root = root;
    this.subscriptionSwitchContainer = subscriptionSwitchContainer;
    this.toggle = toggle;
    this.tvCost = tvCost;
    this.tvInfo = tvInfo;
    this.tvSetEmailInProfile = tvSetEmailInProfile;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionDescription = tvSubscriptionDescription;
    this.tvTransponder = tvTransponder;
    this.tvUin = tvUin;
    this.tvVrp = tvVrp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayDrivewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's top view gets no layout params derived from a
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayDrivewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching lets the inflater build layout params from the parent,
    // while the returned view stays the layout's own top view rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_pay_driveway, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayDrivewayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the earliest.
    // For example, with both btn_pay and tv_vrp missing, the message reports btn_pay.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById searches the children of rootView and their descendants, so rootView
      // itself never matches an id here.
      ReservationRoundedButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.email_input_et;
      TextInputEditText emailInputEt = ViewBindings.findChildViewById(rootView, id);
      if (emailInputEt == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // Included layouts are found as plain Views and then handed to their binding's bind, which
      // binds the included tree as a unit.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      id = R.id.ll_cost;
      LinearLayout llCost = ViewBindings.findChildViewById(rootView, id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.ll_no_profile_email;
      LinearLayout llNoProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (llNoProfileEmail == null) {
        break missingId;
      }

      id = R.id.ll_vrp;
      LinearLayout llVrp = ViewBindings.findChildViewById(rootView, id);
      if (llVrp == null) {
        break missingId;
      }

      id = R.id.payer_selection_view_pay_driveway;
      PayerSelectionView payerSelectionViewPayDriveway = ViewBindings.findChildViewById(rootView, id);
      if (payerSelectionViewPayDriveway == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.subscription_switch_container;
      LinearLayout subscriptionSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSwitchContainer == null) {
        break missingId;
      }

      id = R.id.toggle;
      Switch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_set_email_in_profile;
      TextView tvSetEmailInProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvSetEmailInProfile == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_subscription_description;
      TextView tvSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.tv_transponder;
      TextView tvTransponder = ViewBindings.findChildViewById(rootView, id);
      if (tvTransponder == null) {
        break missingId;
      }

      id = R.id.tv_uin;
      TextView tvUin = ViewBindings.findChildViewById(rootView, id);
      if (tvUin == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      TextView tvVrp = ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type fails
      // here with ClassCastException, only after all lookups have succeeded.
      return new FragmentPayDrivewayBinding((ConstraintLayout) rootView, btnPay, emailInputEt,
          emailInputLayout, binding_incToolbar, binding_itemProgressBar, llCost, llNoProfileEmail,
          llVrp, payerSelectionViewPayDriveway, root, subscriptionSwitchContainer, toggle, tvCost,
          tvInfo, tvSetEmailInProfile, tvSubscription, tvSubscriptionDescription, tvTransponder,
          tvUin, tvVrp);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
