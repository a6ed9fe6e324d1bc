/*
 * Holds typed references to the views of the widget_selected_com_parking layout. inflate builds
 * the tree from that layout and passes its root to bind. bind finds each required child by id in
 * field order, wraps the included progress-bar view in an ItemProgressBarBinding, and calls the
 * private constructor. The first missing view makes bind throw, so a returned instance has every
 * field set.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;

import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuremap.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class WidgetSelectedComParkingBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot, which the root field also holds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout btnExtendContainer;

  @NonNull
  public final Button btnScannerTicket;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain EditText, so the layout's et_number_ticket view must be an EditText or a
   * subclass, or bind throws a ClassCastException on assignment.
   */
  @NonNull
  public final EditText etNumberTicket;

  /**
   * A nested binding for the included progress-bar layout rather than a view.
   */
  @NonNull
  public final ItemProgressBarBinding incItemProgressBar;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final TextView ivIconInfo;

  @NonNull
  public final LinearLayout llAdditionalContent;

  @NonNull
  public final RelativeLayout llContainerTitle;

  @NonNull
  public final ReservationRoundedButton rbPay;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Space separatorNoExteded;

  @NonNull
  public final Space separatorTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private WidgetSelectedComParkingBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout btnExtendContainer, @NonNull Button btnScannerTicket,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etNumberTicket,
      @NonNull ItemProgressBarBinding incItemProgressBar, @NonNull AppCompatImageView ivCamera,
      @NonNull TextView ivIconInfo, @NonNull LinearLayout llAdditionalContent,
      @NonNull RelativeLayout llContainerTitle, @NonNull ReservationRoundedButton rbPay,
      @NonNull FrameLayout root, @NonNull Space separatorNoExteded,
      @NonNull Space separatorTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExtendContainer = btnExtendContainer;
    this.btnScannerTicket = btnScannerTicket;
    this.constraintLayout = constraintLayout;
    this.etNumberTicket = etNumberTicket;
    this.incItemProgressBar = incItemProgressBar;
    this.ivCamera = ivCamera;
    this.ivIconInfo = ivIconInfo;
    this.llAdditionalContent = llAdditionalContent;
    this.llContainerTitle = llContainerTitle;
    this.rbPay = rbPay;
    this.root = root;
    this.separatorNoExteded = separatorNoExteded;
    this.separatorTitle = separatorTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectedComParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are dropped, and the caller must
    // add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectedComParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the root rather than
    // parent, so parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.widget_selected_com_parking, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. Attaching happens before bind, so a
      // failed bind still leaves the root in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and reports the first absent one. If rb_pay and tv_title are both
   * missing, the message names rb_pay.
   */
  @NonNull
  public static WidgetSelectedComParkingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_extend_container;
      // Searches below rootView, not rootView itself, and returns null when the id is absent.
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

      id = R.id.et_number_ticket;
      EditText etNumberTicket = ViewBindings.findChildViewById(rootView, id);
      if (etNumberTicket == null) {
        break missingId;
      }

      id = R.id.inc_item_progress_bar;
      // Fetched as a plain View and wrapped on the next line by ItemProgressBarBinding.bind
      // instead of being stored directly.
      View incItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incItemProgressBar == null) {
        break missingId;
      }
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

      id = R.id.rb_pay;
      ReservationRoundedButton rbPay = ViewBindings.findChildViewById(rootView, id);
      if (rbPay == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root that is not a FrameLayout throws a
      // ClassCastException here once the earlier views have been found.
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

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView goes in twice, as the private rootView and as root, which keeps getRoot and the
      // root field identical.
      return new WidgetSelectedComParkingBinding((FrameLayout) rootView, btnExtendContainer,
          btnScannerTicket, constraintLayout, etNumberTicket, binding_incItemProgressBar, ivCamera,
          ivIconInfo, llAdditionalContent, llContainerTitle, rbPay, root, separatorNoExteded,
          separatorTitle, tvSubtitle, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id left by the block. For example,
    // the message ends in id/tv_subtitle when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
