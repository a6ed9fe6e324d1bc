package ru.galnelio.featureabonement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureabonement.R;

public final class ListItemPayAbonementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View mstvTitle;

  @NonNull
  public final View tvStartDate;

  @NonNull
  public final View tvVrp;

  @NonNull
  public static ListItemPayAbonementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_pay_abonement, parent, false);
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

  private ListItemPayAbonementBinding(@NonNull FrameLayout rootView, @NonNull View mstvTitle, @NonNull View tvStartDate, @NonNull View tvVrp) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
    this.tvStartDate = tvStartDate;
    this.tvVrp = tvVrp;
  }

  @NonNull
  public static ListItemPayAbonementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mstv_title;
      View mstvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      View tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      View tvVrp = ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      return new ListItemPayAbonementBinding((FrameLayout) rootView, mstvTitle, tvStartDate, tvVrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
