/*
 * Binds the driveway creation layout to typed fields. inflate builds the view tree from
 * fragment_create_driveway and passes its root to bind, which resolves seventeen views by id and
 * returns a binding only when all seventeen are present; otherwise it throws. The included toolbar
 * is exposed as its own nested binding rather than a view. The progress bar's id comes from the
 * corelegacy module's resources rather than this module's. Every field is final and set only by
 * the private constructor.
 */
package ru.galnelio.featuredriveways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featuredriveways.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class FragmentCreateDrivewayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReservationRoundedButton btnAddVehicle;

  @NonNull
  public final ReservationRoundedButton btnPay;

  @NonNull
  public final LinearLayout clDriveway;

  /**
   * Holds the nested binding for the included toolbar layout, so its inner views are reached
   * through this object, not by id lookups on this root.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout llRules;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final CheckBox rb2BeforeToday;

  @NonNull
  public final CheckBox rb3BeforeToday;

  @NonNull
  public final CheckBox rb4BeforeToday;

  @NonNull
  public final CheckBox rbToday;

  @NonNull
  public final CheckBox rbYesterday;

  @NonNull
  public final SwitchCompat switchRules;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvVrp;

  @NonNull
  public final View viewSeparatorRoad;

  @NonNull
  public static FragmentCreateDrivewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDrivewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so root is always the
    // layout's own root view, which bind then casts. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_create_driveway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated layout's root, not the parent it may have been added to.
    return rootView;
  }

  private FragmentCreateDrivewayBinding(@NonNull LinearLayout rootView, @NonNull ReservationRoundedButton btnAddVehicle, @NonNull ReservationRoundedButton btnPay, @NonNull LinearLayout clDriveway, @NonNull ToolbarBinding incToolbar, @NonNull LinearLayout llRules, @NonNull ProgressBar progressLayout, @NonNull CheckBox rb2BeforeToday, @NonNull CheckBox rb3BeforeToday, @NonNull CheckBox rb4BeforeToday, @NonNull CheckBox rbToday, @NonNull CheckBox rbYesterday, @NonNull SwitchCompat switchRules, @NonNull TextView tvCost, @NonNull TextView tvLabel, @NonNull TextView tvRules, @NonNull TextView tvVrp, @NonNull View viewSeparatorRoad) {
    this.rootView = rootView;
    this.btnAddVehicle = btnAddVehicle;
    this.btnPay = btnPay;
    this.clDriveway = clDriveway;
    this.incToolbar = incToolbar;
    this.llRules = llRules;
    this.progressLayout = progressLayout;
    this.rb2BeforeToday = rb2BeforeToday;
    this.rb3BeforeToday = rb3BeforeToday;
    this.rb4BeforeToday = rb4BeforeToday;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.switchRules = switchRules;
    this.tvCost = tvCost;
    this.tvLabel = tvLabel;
    this.tvRules = tvRules;
    this.tvVrp = tvVrp;
    this.viewSeparatorRoad = viewSeparatorRoad;
  }

  @NonNull
  public static FragmentCreateDrivewayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the first view that was
    // missing.
    int id;
    // Lookups follow the order below and stop at the first miss. If tv_cost and tv_vrp are both
    // absent, the exception names only tv_cost.
    missingId: {
      id = R.id.btn_add_vehicle;
      ReservationRoundedButton btnAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVehicle == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      ReservationRoundedButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_driveway;
      LinearLayout clDriveway = ViewBindings.findChildViewById(rootView, id);
      if (clDriveway == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built right after its container is found, before the
      // remaining lookups. If a later view is missing, the toolbar binding is dropped along with
      // the rest.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.ll_rules;
      LinearLayout llRules = ViewBindings.findChildViewById(rootView, id);
      if (llRules == null) {
        break missingId;
      }

      // This id is declared in the corelegacy module's R class, so the layout must give the
      // progress bar that module's progress_layout id.
      id = ru.galnelio.corelegacy.R.id.progress_layout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rb_2_before_today;
      CheckBox rb2BeforeToday = ViewBindings.findChildViewById(rootView, id);
      if (rb2BeforeToday == null) {
        break missingId;
      }

      id = R.id.rb_3_before_today;
      CheckBox rb3BeforeToday = ViewBindings.findChildViewById(rootView, id);
      if (rb3BeforeToday == null) {
        break missingId;
      }

      id = R.id.rb_4_before_today;
      CheckBox rb4BeforeToday = ViewBindings.findChildViewById(rootView, id);
      if (rb4BeforeToday == null) {
        break missingId;
      }

      id = R.id.rb_today;
      CheckBox rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_yesterday;
      CheckBox rbYesterday = ViewBindings.findChildViewById(rootView, id);
      if (rbYesterday == null) {
        break missingId;
      }

      // This is the one camel-case id in the lookup list, so the layout must use exactly this
      // spelling.
      id = R.id.switchRules;
      SwitchCompat switchRules = ViewBindings.findChildViewById(rootView, id);
      if (switchRules == null) {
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

      id = R.id.view_separator_road;
      View viewSeparatorRoad = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorRoad == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException instead of
      // the missing-view exception.
      return new FragmentCreateDrivewayBinding((LinearLayout) rootView, btnAddVehicle, btnPay, clDriveway, binding_incToolbar, llRules, progressLayout, rb2BeforeToday, rb3BeforeToday, rb4BeforeToday, rbToday, rbYesterday, switchRules, tvCost, tvLabel, tvRules, tvVrp, viewSeparatorRoad);
    }
    // getResourceName turns the integer id into its package:type/name form for the message. This
    // line is reached only through a break, so id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
