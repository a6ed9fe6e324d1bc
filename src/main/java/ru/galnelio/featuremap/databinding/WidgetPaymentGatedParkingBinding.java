/*
 * Holds typed references to the views of the widget_payment_gated_parking layout, so callers can
 * reach them without their own lookups. The inflate overloads build the view tree from that layout
 * and hand its root to bind. bind finds each required child by id in a fixed order, wraps the
 * included progress-bar view in its own ItemProgressBarBinding, and passes everything to the
 * private constructor. If any required view is missing, bind throws instead of returning a partial
 * binding, so every public field of a returned instance is set. The fields are final and are never
 * reassigned after construction.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;

import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.coreui.view.HintFitEditText;
import ru.galnelio.featuremap.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class WidgetPaymentGatedParkingBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout btnExtendContainer;

  @NonNull
  public final Button btnScannerTicket;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout containerConfirmation;

  @NonNull
  public final LinearLayout containerInterceptingTariffPpzt;

  @NonNull
  public final HintFitEditText etNumberTicket;

  @NonNull
  public final AppCompatImageView icQuestionGray;

  /**
   * This is not a view but the nested binding for the included progress-bar layout, and its views
   * are reached through this object rather than by id on the root.
   */
  @NonNull
  public final ItemProgressBarBinding incItemProgressBar;

  @NonNull
  public final AppCompatImageView ivCamera;

  /**
   * Typed as TextView, so the iv_icon_info view in the layout must be a TextView or a subclass, or
   * bind throws a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final TextView ivIconInfo;

  @NonNull
  public final AppCompatImageView ivTroika;

  @NonNull
  public final AppCompatImageView ivVehicleNumber;

  @NonNull
  public final LinearLayout llAdditionalContent;

  @NonNull
  public final RelativeLayout llContainerTitle;

  @NonNull
  public final ReservationRoundedButton rbPayGatedParking;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Space separatorNoExteded;

  @NonNull
  public final Space separatorTitle;

  @NonNull
  public final Switch toggleConfirmation;

  @NonNull
  public final Switch toggleInterceptingTariffPpzt;

  @NonNull
  public final TextView tvCostInfo;

  @NonNull
  public final TextView tvDescriptionInterceptingTariffPpzt;

  @NonNull
  public final TextView tvEnablePpztAutopay;

  @NonNull
  public final TextView tvLinkPaymentRules;

  @NonNull
  public final TextView tvSubtitleGatedParking;

  @NonNull
  public final TextView tvTermsBody;

  @NonNull
  public final TextView tvTitleGatedParking;

  @NonNull
  public final TextView tvTitleInterceptingTariffPpzt;

  /**
   * Private, so bind is the only caller, and it gets here only after every lookup has returned
   * non-null, which is what backs the NonNull annotations on the fields.
   */
  private WidgetPaymentGatedParkingBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout btnExtendContainer, @NonNull Button btnScannerTicket,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout containerConfirmation,
      @NonNull LinearLayout containerInterceptingTariffPpzt,
      @NonNull HintFitEditText etNumberTicket, @NonNull AppCompatImageView icQuestionGray,
      @NonNull ItemProgressBarBinding incItemProgressBar, @NonNull AppCompatImageView ivCamera,
      @NonNull TextView ivIconInfo, @NonNull AppCompatImageView ivTroika,
      @NonNull AppCompatImageView ivVehicleNumber, @NonNull LinearLayout llAdditionalContent,
      @NonNull RelativeLayout llContainerTitle,
      @NonNull ReservationRoundedButton rbPayGatedParking, @NonNull FrameLayout root,
      @NonNull Space separatorNoExteded, @NonNull Space separatorTitle,
      @NonNull Switch toggleConfirmation, @NonNull Switch toggleInterceptingTariffPpzt,
      @NonNull TextView tvCostInfo, @NonNull TextView tvDescriptionInterceptingTariffPpzt,
      @NonNull TextView tvEnablePpztAutopay, @NonNull TextView tvLinkPaymentRules,
      @NonNull TextView tvSubtitleGatedParking, @NonNull TextView tvTermsBody,
      @NonNull TextView tvTitleGatedParking, @NonNull TextView tvTitleInterceptingTariffPpzt) {
    this.rootView = rootView;
    this.btnExtendContainer = btnExtendContainer;
    this.btnScannerTicket = btnScannerTicket;
    this.constraintLayout = constraintLayout;
    this.containerConfirmation = containerConfirmation;
    this.containerInterceptingTariffPpzt = containerInterceptingTariffPpzt;
    this.etNumberTicket = etNumberTicket;
    this.icQuestionGray = icQuestionGray;
    this.incItemProgressBar = incItemProgressBar;
    this.ivCamera = ivCamera;
    this.ivIconInfo = ivIconInfo;
    this.ivTroika = ivTroika;
    this.ivVehicleNumber = ivVehicleNumber;
    this.llAdditionalContent = llAdditionalContent;
    this.llContainerTitle = llContainerTitle;
    this.rbPayGatedParking = rbPayGatedParking;
    this.root = root;
    this.separatorNoExteded = separatorNoExteded;
    this.separatorTitle = separatorTitle;
    this.toggleConfirmation = toggleConfirmation;
    this.toggleInterceptingTariffPpzt = toggleInterceptingTariffPpzt;
    this.tvCostInfo = tvCostInfo;
    this.tvDescriptionInterceptingTariffPpzt = tvDescriptionInterceptingTariffPpzt;
    this.tvEnablePpztAutopay = tvEnablePpztAutopay;
    this.tvLinkPaymentRules = tvLinkPaymentRules;
    this.tvSubtitleGatedParking = tvSubtitleGatedParking;
    this.tvTermsBody = tvTermsBody;
    this.tvTitleGatedParking = tvTitleGatedParking;
    this.tvTitleInterceptingTariffPpzt = tvTitleInterceptingTariffPpzt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that was handed to bind. After the one-argument inflate it has no
    // parent, and the caller must add it to a hierarchy.
    return rootView;
  }

  @NonNull
  public static WidgetPaymentGatedParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // the root element's layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPaymentGatedParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the inflated root rather than the parent. The
    // parent is still used to create the root's layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.widget_payment_gated_parking, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the new root is still in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and stops at the first one that is
   * absent. For example, if both et_number_ticket and tv_cost_info are missing, the error names
   * et_number_ticket because it is checked first.
   */
  @NonNull
  public static WidgetPaymentGatedParkingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_extend_container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id. The result type is inferred from the
      // variable.
      ShadowLayout btnExtendContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnExtendContainer == null) {
        break missingId;
      }

      id = R.id.btn_scanner_ticket;
      Button btnScannerTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnScannerTicket == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container_confirmation;
      LinearLayout containerConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (containerConfirmation == null) {
        break missingId;
      }

      id = R.id.container_intercepting_tariff_ppzt;
      LinearLayout containerInterceptingTariffPpzt = ViewBindings.findChildViewById(rootView, id);
      if (containerInterceptingTariffPpzt == null) {
        break missingId;
      }

      id = R.id.et_number_ticket;
      HintFitEditText etNumberTicket = ViewBindings.findChildViewById(rootView, id);
      if (etNumberTicket == null) {
        break missingId;
      }

      id = R.id.ic_question_gray;
      AppCompatImageView icQuestionGray = ViewBindings.findChildViewById(rootView, id);
      if (icQuestionGray == null) {
        break missingId;
      }

      id = R.id.inc_item_progress_bar;
      // Looked up as a plain View because the included layout is wrapped in its own binding on the
      // next line rather than stored directly.
      View incItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incItemProgressBar == null) {
        break missingId;
      }
      // ItemProgressBarBinding.bind builds the nested binding from the included view found above.
      ItemProgressBarBinding binding_incItemProgressBar = ItemProgressBarBinding.bind(incItemProgressBar);

      id = R.id.iv_camera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_icon_info;
      TextView ivIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInfo == null) {
        break missingId;
      }

      id = R.id.iv_troika;
      AppCompatImageView ivTroika = ViewBindings.findChildViewById(rootView, id);
      if (ivTroika == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_number;
      AppCompatImageView ivVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleNumber == null) {
        break missingId;
      }

      id = R.id.ll_additional_content;
      LinearLayout llAdditionalContent = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalContent == null) {
        break missingId;
      }

      id = R.id.ll_container_title;
      RelativeLayout llContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTitle == null) {
        break missingId;
      }

      id = R.id.rb_pay_gated_parking;
      ReservationRoundedButton rbPayGatedParking = ViewBindings.findChildViewById(rootView, id);
      if (rbPayGatedParking == null) {
        break missingId;
      }

      // rootView is cast rather than looked up by id. A root that is not a FrameLayout throws a
      // ClassCastException here, after the earlier lookups have succeeded.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.separator_no_exteded;
      Space separatorNoExteded = ViewBindings.findChildViewById(rootView, id);
      if (separatorNoExteded == null) {
        break missingId;
      }

      id = R.id.separator_title;
      Space separatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (separatorTitle == null) {
        break missingId;
      }

      id = R.id.toggle_confirmation;
      Switch toggleConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (toggleConfirmation == null) {
        break missingId;
      }

      id = R.id.toggle_intercepting_tariff_ppzt;
      Switch toggleInterceptingTariffPpzt = ViewBindings.findChildViewById(rootView, id);
      if (toggleInterceptingTariffPpzt == null) {
        break missingId;
      }

      id = R.id.tv_cost_info;
      TextView tvCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCostInfo == null) {
        break missingId;
      }

      id = R.id.tv_description_intercepting_tariff_ppzt;
      TextView tvDescriptionInterceptingTariffPpzt = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInterceptingTariffPpzt == null) {
        break missingId;
      }

      id = R.id.tv_enable_ppzt_autopay;
      TextView tvEnablePpztAutopay = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePpztAutopay == null) {
        break missingId;
      }

      id = R.id.tv_link_payment_rules;
      TextView tvLinkPaymentRules = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkPaymentRules == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_gated_parking;
      TextView tvSubtitleGatedParking = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGatedParking == null) {
        break missingId;
      }

      id = R.id.tv_terms_body;
      TextView tvTermsBody = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsBody == null) {
        break missingId;
      }

      id = R.id.tv_title_gated_parking;
      TextView tvTitleGatedParking = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGatedParking == null) {
        break missingId;
      }

      id = R.id.tv_title_intercepting_tariff_ppzt;
      TextView tvTitleInterceptingTariffPpzt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInterceptingTariffPpzt == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private rootView and once through root, so getRoot
      // and the root field always refer to the same view.
      return new WidgetPaymentGatedParkingBinding((FrameLayout) rootView, btnExtendContainer,
          btnScannerTicket, constraintLayout, containerConfirmation, containerInterceptingTariffPpzt,
          etNumberTicket, icQuestionGray, binding_incItemProgressBar, ivCamera, ivIconInfo,
          ivTroika, ivVehicleNumber, llAdditionalContent, llContainerTitle, rbPayGatedParking,
          root, separatorNoExteded, separatorTitle, toggleConfirmation, toggleInterceptingTariffPpzt,
          tvCostInfo, tvDescriptionInterceptingTariffPpzt, tvEnablePpztAutopay, tvLinkPaymentRules,
          tvSubtitleGatedParking, tvTermsBody, tvTitleGatedParking, tvTitleInterceptingTariffPpzt);
    }
    // getResourceName turns the id left by the block into its full package:type/entry name. A
    // missing tv_terms_body therefore yields a message ending in id/tv_terms_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
