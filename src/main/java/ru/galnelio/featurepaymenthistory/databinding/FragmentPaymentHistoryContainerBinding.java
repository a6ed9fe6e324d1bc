package ru.galnelio.featurepaymenthistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurepaymenthistory.R;

public final class FragmentPaymentHistoryContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final View slidingTabs;

  @NonNull
  public final RecyclerView viewpager;

  @NonNull
  public static FragmentPaymentHistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_history_container, parent, false);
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

  private FragmentPaymentHistoryContainerBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding incToolbar, @NonNull View slidingTabs, @NonNull RecyclerView viewpager) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentPaymentHistoryContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.sliding_tabs;
      View slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      RecyclerView viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentPaymentHistoryContainerBinding((FrameLayout) rootView, binding_incToolbar, slidingTabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
