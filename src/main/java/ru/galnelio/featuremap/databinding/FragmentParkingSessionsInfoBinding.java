/*
 * Binds the fragment_parking_sessions_info layout, whose FrameLayout root holds a payment button,
 * a content frame, a RecyclerView, an info TextView and two included layouts wrapped in their own
 * bindings. inflate builds the tree and passes its root to bind. bind resolves the ids in field
 * order, casts the root, and either builds the binding or throws with the first missing id.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.featuremap.R;

public final class FragmentParkingSessionsInfoBinding implements ViewBinding {
  @NonNull
  public final RoundedButtonWithShadowWidget btnPayment;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ItemProgressBarBinding incItemProgressBar;

  @NonNull
  public final ToolbarBinding incToolbar;

  /**
   * Same object as rootView and getRoot(); bind takes it from the view it receives instead of
   * searching for it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvPaymentInfo;

  @NonNull
  public final TextView tvInfoMessage;

  @NonNull
  private final FrameLayout rootView;

  private FragmentParkingSessionsInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedButtonWithShadowWidget btnPayment, @NonNull FrameLayout content,
      @NonNull ItemProgressBarBinding incItemProgressBar, @NonNull ToolbarBinding incToolbar,
      @NonNull FrameLayout root, @NonNull RecyclerView rvPaymentInfo,
      @NonNull TextView tvInfoMessage) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.content = content;
    this.incItemProgressBar = incItemProgressBar;
    this.incToolbar = incToolbar;
    this.root = root;
    this.rvPaymentInfo = rvPaymentInfo;
    this.tvInfoMessage = tvInfoMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingSessionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingSessionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false here means the inflater returns the layout's own root, which bind needs; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_parking_sessions_info, parent, false);
    if (attachToRoot) {
      // Manual attach; attachToRoot true with a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingSessionsInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_payment;
      // Assignment casts to RoundedButtonWithShadowWidget, so a btn_payment of another class
      // throws ClassCastException instead of the missing-view exception.
      RoundedButtonWithShadowWidget btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.inc_item_progress_bar;
      View incItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incItemProgressBar == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding before the next lookup; any exception from
      // that bind comes before inc_toolbar is checked.
      ItemProgressBarBinding binding_incItemProgressBar = ItemProgressBarBinding.bind(incItemProgressBar);

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      // The cast comes before rv_payment_info and tv_info_message are checked, so a
      // non-FrameLayout root throws ClassCastException even if those views are also missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv_payment_info;
      RecyclerView rvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_message;
      TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as the public root field.
      return new FragmentParkingSessionsInfoBinding((FrameLayout) rootView, btnPayment, content,
          binding_incItemProgressBar, binding_incToolbar, root, rvPaymentInfo, tvInfoMessage);
    }
    // Message built from the id of the failed lookup: with btn_payment and tv_info_message both
    // absent, only btn_payment is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
