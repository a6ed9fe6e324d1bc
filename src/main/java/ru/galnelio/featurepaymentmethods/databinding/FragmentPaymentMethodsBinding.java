/*
 * Binds the payment methods layout, whose root is a FrameLayout, to typed references: an included
 * progress view, an included toolbar and a RecyclerView for the content. inflate builds the tree
 * and hands its root to bind. bind checks the three children in order and wraps each include in
 * its own binding. Only when all three are found does it call the private constructor.
 */
package ru.galnelio.featurepaymentmethods.databinding;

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
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featurepaymentmethods.R;

public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemProgressBarBinding incProgress;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentPaymentMethodsBinding(@NonNull FrameLayout rootView, @NonNull ItemProgressBarBinding incProgress, @NonNull ToolbarBinding incToolbar, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.incProgress = incProgress;
    this.incToolbar = incToolbar;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // naming the missing view. If several views are absent, only the first in this order is
    // reported.
    missingId: {
      id = R.id.inc_progress;
      View incProgress = ViewBindings.findChildViewById(rootView, id);
      if (incProgress == null) {
        break missingId;
      }
      // The include's root view is handed to the included layout's own binding class, which does
      // its own child lookups.
      ItemProgressBarBinding binding_incProgress = ItemProgressBarBinding.bind(incProgress);

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of another type fails here
      // with a ClassCastException.
      return new FragmentPaymentMethodsBinding((FrameLayout) rootView, binding_incProgress, binding_incToolbar, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
