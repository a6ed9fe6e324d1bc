/*
 * Binds the fragment_payment_parking layout: a FrameLayout root with a payment button, a content
 * frame, a loading group, a ProgressBar, a RecyclerView, an SbpBottomSheetView and two included
 * layouts wrapped in their own bindings. inflate builds the tree and passes the root to bind. bind
 * looks up each id in field order, casts the root, and either constructs the binding or throws
 * naming the first id it could not find.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.featuremap.R;
import ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetView;

public final class FragmentPaymentParkingBinding implements ViewBinding {
  @NonNull
  public final RoundedButtonWithShadowWidget btnPayment;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ItemProgressBarBinding incItemProgressBar;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final ProgressBar progress;

  /**
   * Refers to the same FrameLayout as rootView and getRoot(), taken by cast rather than by id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvPaymentInfo;

  @NonNull
  public final SbpBottomSheetView sbpBottomSheet;

  @NonNull
  private final FrameLayout rootView;

  private FragmentPaymentParkingBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedButtonWithShadowWidget btnPayment, @NonNull FrameLayout content,
      @NonNull ItemProgressBarBinding incItemProgressBar, @NonNull ToolbarBinding incToolbar,
      @NonNull LoadingViewGroup loadingGroup, @NonNull ProgressBar progress,
      @NonNull FrameLayout root, @NonNull RecyclerView rvPaymentInfo,
      @NonNull SbpBottomSheetView sbpBottomSheet) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.content = content;
    this.incItemProgressBar = incItemProgressBar;
    this.incToolbar = incToolbar;
    this.loadingGroup = loadingGroup;
    this.progress = progress;
    this.root = root;
    this.rvPaymentInfo = rvPaymentInfo;
    this.sbpBottomSheet = sbpBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false keeps the inflater from attaching, so it returns the layout's root for bind; attaching
    // is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_payment_parking, parent, false);
    if (attachToRoot) {
      // Requires a non-null parent when attachToRoot is true; otherwise NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentParkingBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_payment;
      // Lookups run in this order; with progress and sbp_bottom_sheet both absent, the block is
      // left at progress and sbp_bottom_sheet is never looked up.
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
      // The include's root goes to its own binding before loading_group is looked up; an exception
      // from that bind is raised ahead of the remaining checks.
      ItemProgressBarBinding binding_incItemProgressBar = ItemProgressBarBinding.bind(incItemProgressBar);

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, before rv_payment_info
      // and sbp_bottom_sheet are checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv_payment_info;
      RecyclerView rvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.sbp_bottom_sheet;
      // Assignment casts to SbpBottomSheetView, so a view with this id but another class throws
      // ClassCastException, not the missing-view exception.
      SbpBottomSheetView sbpBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (sbpBottomSheet == null) {
        break missingId;
      }

      // All nine lookups succeeded; rootView is passed twice, as the private root and as the
      // public root field.
      return new FragmentPaymentParkingBinding((FrameLayout) rootView, btnPayment, content,
          binding_incItemProgressBar, binding_incToolbar, loadingGroup, progress, root,
          rvPaymentInfo, sbpBottomSheet);
    }
    // id holds the last lookup attempted, the one that returned null, and is rendered as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
