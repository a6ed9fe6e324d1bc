/*
 * Inflates the gated parking payment screen and holds typed references to its pay button, progress
 * bar, toolbar, loading group and payment info list. Both inflate overloads lead to bind, which
 * looks up every required child by id in a fixed order. The progress bar and toolbar are included
 * layouts, so each is wrapped in its own binding as soon as it is found. A missing child ends bind
 * with a NullPointerException naming that id.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;

import ru.galnelio.moscorepresentation.R;

public final class FragmentGatedParkingPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedButtonWithShadowWidget btnPayment;

  @NonNull
  public final ItemProgressBarBinding incItemProgressBar;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final RecyclerView rvPaymentInfo;

  /**
   * Private, so an instance exists only after bind has found all five children.
   */
  private FragmentGatedParkingPaymentBinding(@NonNull FrameLayout rootView, @NonNull RoundedButtonWithShadowWidget btnPayment, @NonNull ItemProgressBarBinding incItemProgressBar, @NonNull ToolbarBinding incToolbar, @NonNull LoadingViewGroup loadingGroup, @NonNull RecyclerView rvPaymentInfo) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.incItemProgressBar = incItemProgressBar;
    this.incToolbar = incToolbar;
    this.loadingGroup = loadingGroup;
    this.rvPaymentInfo = rvPaymentInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatedParkingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatedParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's own root, which bind needs.
    // Attaching is done by hand below, and it fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_gated_parking_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatedParkingPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. If, say, loading_group is missing, the button, progress bar and
    // toolbar found before it are dropped, and the message names loading_group.
    missingId: {
      id = R.id.btn_payment;
      RoundedButtonWithShadowWidget btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.inc_item_progress_bar;
      View incItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incItemProgressBar == null) {
        break missingId;
      }
      // The included progress bar layout gets its own binding, which checks that layout's own
      // children.
      ItemProgressBarBinding binding_incItemProgressBar = ItemProgressBarBinding.bind(incItemProgressBar);

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Bound straight after its lookup, so the toolbar's own children are checked before
      // loading_group is searched.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.rv_payment_info;
      RecyclerView rvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentInfo == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentGatedParkingPaymentBinding((FrameLayout) rootView, btnPayment, binding_incItemProgressBar, binding_incToolbar, loadingGroup, rvPaymentInfo);
    }
    // Turns the integer id into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

