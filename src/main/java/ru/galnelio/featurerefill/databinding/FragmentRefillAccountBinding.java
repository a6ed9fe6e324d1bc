package ru.galnelio.featurerefill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.featurerefill.R;

public final class FragmentRefillAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedButtonWidget btnConfirm;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView refillAmountRecyclerView;

  @NonNull
  public static FragmentRefillAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefillAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refill_account, parent, false);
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

  private FragmentRefillAccountBinding(@NonNull FrameLayout rootView, @NonNull RoundedButtonWidget btnConfirm, @NonNull LoadingViewGroup loadingGroup, @NonNull RecyclerView recyclerView, @NonNull RecyclerView refillAmountRecyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.loadingGroup = loadingGroup;
    this.recyclerView = recyclerView;
    this.refillAmountRecyclerView = refillAmountRecyclerView;
  }

  @NonNull
  public static FragmentRefillAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      RoundedButtonWidget btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refill_amount_recycler_view;
      RecyclerView refillAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refillAmountRecyclerView == null) {
        break missingId;
      }

      return new FragmentRefillAccountBinding((FrameLayout) rootView, btnConfirm, loadingGroup, recyclerView, refillAmountRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
