/*
 * Binds the fragment_payment_comparking layout: a FrameLayout root with a payment button, a
 * content frame, a loading group, a NestedScrollView, a ProgressBar, a RecyclerView and two
 * included layouts that get their own bindings. inflate creates the tree and forwards its root to
 * bind. bind checks the ids one after another in field order and stops at the first missing one.
 * Only when all are found does the private constructor run, so every field of an instance is
 * non-null.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.featuremap.R;

public final class FragmentPaymentComparkingBinding implements ViewBinding {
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
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Same view as getRoot(); it comes from casting the view given to bind, not from an id lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  private final FrameLayout rootView;

  private FragmentPaymentComparkingBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedButtonWithShadowWidget btnPayment, @NonNull FrameLayout content,
      @NonNull ItemProgressBarBinding incItemProgressBar, @NonNull ToolbarBinding incToolbar,
      @NonNull LoadingViewGroup loadingGroup, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progress, @NonNull FrameLayout root, @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.content = content;
    this.incItemProgressBar = incItemProgressBar;
    this.incToolbar = incToolbar;
    this.loadingGroup = loadingGroup;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.root = root;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentComparkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentComparkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater is told not to attach, so it returns this layout's root; the parent, if given,
    // supplies layout params only.
    View root = inflater.inflate(R.layout.fragment_payment_comparking, parent, false);
    if (attachToRoot) {
      // A null parent with attachToRoot true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentComparkingBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_payment;
      // Order of lookups sets which id is reported: if btn_payment and rv_info are both absent,
      // the message names btn_payment.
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
      // The included progress layout is bound before loading_group is looked up, so an exception
      // from the nested bind wins over later missing views.
      ItemProgressBarBinding binding_incItemProgressBar = ItemProgressBarBinding.bind(incItemProgressBar);

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Toolbar include wrapped the same way; its inner views are then reached as incToolbar
      // fields.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Cast done after progress and before rv_info: a root that is not a FrameLayout throws
      // ClassCastException even when rv_info is missing too.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView is passed both as the private root
      // and as root.
      return new FragmentPaymentComparkingBinding((FrameLayout) rootView, btnPayment, content,
          binding_incItemProgressBar, binding_incToolbar, loadingGroup, nestedScrollView, progress,
          root, rvInfo);
    }
    // id is still the id of the lookup that returned null; getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
