package ru.galnelio.featuredriveways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuredriveways.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class FragmentCreateDrivewayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddVehicle;

  @NonNull
  public final ReservationRoundedButton btnPay;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout llRules;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final TextView rbToday;

  @NonNull
  public final TextView rbYesterday;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvVrp;

  @NonNull
  public static FragmentCreateDrivewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDrivewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_driveway, parent, false);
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

  private FragmentCreateDrivewayBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddVehicle, @NonNull ReservationRoundedButton btnPay, @NonNull ToolbarBinding incToolbar, @NonNull LinearLayout llRules, @NonNull ProgressBar progressLayout, @NonNull TextView rbToday, @NonNull TextView rbYesterday, @NonNull TextView tvCost, @NonNull TextView tvLabel, @NonNull TextView tvRules, @NonNull TextView tvVrp) {
    this.rootView = rootView;
    this.btnAddVehicle = btnAddVehicle;
    this.btnPay = btnPay;
    this.incToolbar = incToolbar;
    this.llRules = llRules;
    this.progressLayout = progressLayout;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.tvCost = tvCost;
    this.tvLabel = tvLabel;
    this.tvRules = tvRules;
    this.tvVrp = tvVrp;
  }

  @NonNull
  public static FragmentCreateDrivewayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_vehicle;
      Button btnAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVehicle == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      ReservationRoundedButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.ll_rules;
      LinearLayout llRules = ViewBindings.findChildViewById(rootView, id);
      if (llRules == null) {
        break missingId;
      }

      id = ru.galnelio.corelegacy.R.id.progress_layout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rb_today;
      TextView rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_yesterday;
      TextView rbYesterday = ViewBindings.findChildViewById(rootView, id);
      if (rbYesterday == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      TextView tvVrp = ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      return new FragmentCreateDrivewayBinding((FrameLayout) rootView, btnAddVehicle, btnPay, binding_incToolbar, llRules, progressLayout, rbToday, rbYesterday, tvCost, tvLabel, tvRules, tvVrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
