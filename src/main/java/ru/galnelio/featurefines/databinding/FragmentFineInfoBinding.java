/*
 * Holds typed references to the views of the fine-info layout so callers can reach them without
 * repeated lookups. inflate builds the tree from R.layout.fragment_fine_info and passes it to
 * bind. bind looks up forty child views by id in a fixed order, wraps the included toolbar in its
 * own binding, and hands everything to a private constructor that stores it in final fields. The
 * first missing id stops bind and is reported in a NullPointerException, so an instance exists
 * only when every lookup succeeded. getRoot returns the ConstraintLayout root for the caller to
 * attach.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.featurefines.R;

public final class FragmentFineInfoBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept with the narrower ConstraintLayout type
   * that bind's cast checked, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressOfIssuingAuthority;

  @NonNull
  public final TextView addressViolation;

  @NonNull
  public final ImageView appealDescriptionButton;

  @NonNull
  public final TextView appealFineButton;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView dateViolation;

  @NonNull
  public final TextView descriptionViolation;

  @NonNull
  public final LoadingViewGroup fineGroup;

  @NonNull
  public final ConstraintLayout fineLayout;

  /**
   * This field and the four other Group fields are ConstraintLayout helpers that draw nothing
   * themselves. Changing a Group's visibility changes the visibility of the views it references,
   * so a caller can show or hide a block of views with one call.
   */
  @NonNull
  public final Group groupAddressOfIssuingAuthority;

  @NonNull
  public final Group groupIssuingAuthority;

  @NonNull
  public final Group groupPenalty;

  @NonNull
  public final Group groupPenaltyChargeNotice;

  @NonNull
  public final Group groupViolation;

  @NonNull
  public final ImageView imageView2;

  /**
   * Unlike the other fields this is not a View but the binding built from the included toolbar
   * layout, so the toolbar's views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final TextView issuingAuthority;

  @NonNull
  public final ConstraintLayout loadingPhotoRetry;

  @NonNull
  public final ConstraintLayout loadingRetry;

  @NonNull
  public final RoundedButtonWidget payButton;

  @NonNull
  public final TextView penalty;

  @NonNull
  public final TextView penaltyChargeNotice;

  @NonNull
  public final TextView penaltyPaid;

  @NonNull
  public final TextView penaltyRest;

  @NonNull
  public final LoadingViewGroup photoLayout;

  @NonNull
  public final ImageView photoViolation;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final FrameLayout progressPhoto;

  @NonNull
  public final TextView retryDescription;

  @NonNull
  public final RoundedButtonWidget retryLoadButton;

  @NonNull
  public final TextView retryLoadPhoto;

  @NonNull
  public final TextView titleAddressOfIssuingAuthority;

  @NonNull
  public final TextView titleDatePlaceViolation;

  @NonNull
  public final TextView titleIssuingAuthority;

  @NonNull
  public final TextView titlePenalty;

  @NonNull
  public final TextView titlePenaltyChargeNotice;

  @NonNull
  public final TextView titlePhotoError;

  @NonNull
  public final TextView titleViolation;

  @NonNull
  public final TextView tvDescriptionForPaySdkp;

  @NonNull
  public final TextView vehicleInfo;

  /**
   * Private so that every instance comes from bind, which has already rejected null views. The
   * parameters are positional and many share the TextView type, so swapping two arguments in
   * bind's call would still compile and bind the wrong view to a field.
   */
  private FragmentFineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressOfIssuingAuthority, @NonNull TextView addressViolation,
      @NonNull ImageView appealDescriptionButton, @NonNull TextView appealFineButton,
      @NonNull ConstraintLayout clContainer, @NonNull TextView dateViolation,
      @NonNull TextView descriptionViolation, @NonNull LoadingViewGroup fineGroup,
      @NonNull ConstraintLayout fineLayout, @NonNull Group groupAddressOfIssuingAuthority,
      @NonNull Group groupIssuingAuthority, @NonNull Group groupPenalty,
      @NonNull Group groupPenaltyChargeNotice, @NonNull Group groupViolation,
      @NonNull ImageView imageView2, @NonNull ToolbarBinding incToolbar,
      @NonNull TextView issuingAuthority, @NonNull ConstraintLayout loadingPhotoRetry,
      @NonNull ConstraintLayout loadingRetry, @NonNull RoundedButtonWidget payButton,
      @NonNull TextView penalty, @NonNull TextView penaltyChargeNotice,
      @NonNull TextView penaltyPaid, @NonNull TextView penaltyRest,
      @NonNull LoadingViewGroup photoLayout, @NonNull ImageView photoViolation,
      @NonNull FrameLayout progress, @NonNull FrameLayout progressPhoto,
      @NonNull TextView retryDescription, @NonNull RoundedButtonWidget retryLoadButton,
      @NonNull TextView retryLoadPhoto, @NonNull TextView titleAddressOfIssuingAuthority,
      @NonNull TextView titleDatePlaceViolation, @NonNull TextView titleIssuingAuthority,
      @NonNull TextView titlePenalty, @NonNull TextView titlePenaltyChargeNotice,
      @NonNull TextView titlePhotoError, @NonNull TextView titleViolation,
      @NonNull TextView tvDescriptionForPaySdkp, @NonNull TextView vehicleInfo) {
    this.rootView = rootView;
    this.addressOfIssuingAuthority = addressOfIssuingAuthority;
    this.addressViolation = addressViolation;
    this.appealDescriptionButton = appealDescriptionButton;
    this.appealFineButton = appealFineButton;
    this.clContainer = clContainer;
    this.dateViolation = dateViolation;
    this.descriptionViolation = descriptionViolation;
    this.fineGroup = fineGroup;
    this.fineLayout = fineLayout;
    this.groupAddressOfIssuingAuthority = groupAddressOfIssuingAuthority;
    this.groupIssuingAuthority = groupIssuingAuthority;
    this.groupPenalty = groupPenalty;
    this.groupPenaltyChargeNotice = groupPenaltyChargeNotice;
    this.groupViolation = groupViolation;
    this.imageView2 = imageView2;
    this.incToolbar = incToolbar;
    this.issuingAuthority = issuingAuthority;
    this.loadingPhotoRetry = loadingPhotoRetry;
    this.loadingRetry = loadingRetry;
    this.payButton = payButton;
    this.penalty = penalty;
    this.penaltyChargeNotice = penaltyChargeNotice;
    this.penaltyPaid = penaltyPaid;
    this.penaltyRest = penaltyRest;
    this.photoLayout = photoLayout;
    this.photoViolation = photoViolation;
    this.progress = progress;
    this.progressPhoto = progressPhoto;
    this.retryDescription = retryDescription;
    this.retryLoadButton = retryLoadButton;
    this.retryLoadPhoto = retryLoadPhoto;
    this.titleAddressOfIssuingAuthority = titleAddressOfIssuingAuthority;
    this.titleDatePlaceViolation = titleDatePlaceViolation;
    this.titleIssuingAuthority = titleIssuingAuthority;
    this.titlePenalty = titlePenalty;
    this.titlePenaltyChargeNotice = titlePenaltyChargeNotice;
    this.titlePhotoError = titlePhotoError;
    this.titleViolation = titleViolation;
    this.tvDescriptionForPaySdkp = tvDescriptionForPaySdkp;
    this.vehicleInfo = vehicleInfo;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so the root gets no layout params taken from a parent
   * and is left detached.
   */
  @NonNull
  public static FragmentFineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it. With
   * a null parent that call fails before bind runs.
   */
  @NonNull
  public static FragmentFineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater read the layout's size attributes against
    // that parent while leaving attachment to the next step. root is therefore always the inflated
    // layout itself, never the parent.
    View root = inflater.inflate(R.layout.fragment_fine_info, parent, false);
    // Attaching happens before bind, so the view is already in the parent if bind then throws for
    // a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout: its descendants must carry all forty ids
   * and the view itself must be a ConstraintLayout. Lookups run in alphabetical order of id name,
   * not in layout order, and that order decides which id a failure reports.
   */
  @NonNull
  public static FragmentFineInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.address_of_issuing_authority;
      // findChildViewById is generic in its return type, so the TextView type comes from this
      // declaration. A view with this id but an unrelated type would raise a ClassCastException
      // here instead of taking the break path.
      TextView addressOfIssuingAuthority = ViewBindings.findChildViewById(rootView, id);
      if (addressOfIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.address_violation;
      TextView addressViolation = ViewBindings.findChildViewById(rootView, id);
      if (addressViolation == null) {
        break missingId;
      }

      id = R.id.appeal_description_button;
      ImageView appealDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (appealDescriptionButton == null) {
        break missingId;
      }

      id = R.id.appeal_fine_button;
      TextView appealFineButton = ViewBindings.findChildViewById(rootView, id);
      if (appealFineButton == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.date_violation;
      TextView dateViolation = ViewBindings.findChildViewById(rootView, id);
      if (dateViolation == null) {
        break missingId;
      }

      id = R.id.description_violation;
      TextView descriptionViolation = ViewBindings.findChildViewById(rootView, id);
      if (descriptionViolation == null) {
        break missingId;
      }

      id = R.id.fine_group;
      LoadingViewGroup fineGroup = ViewBindings.findChildViewById(rootView, id);
      if (fineGroup == null) {
        break missingId;
      }

      id = R.id.fine_layout;
      ConstraintLayout fineLayout = ViewBindings.findChildViewById(rootView, id);
      if (fineLayout == null) {
        break missingId;
      }

      id = R.id.group_address_of_issuing_authority;
      Group groupAddressOfIssuingAuthority = ViewBindings.findChildViewById(rootView, id);
      if (groupAddressOfIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.group_issuing_authority;
      Group groupIssuingAuthority = ViewBindings.findChildViewById(rootView, id);
      if (groupIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.group_penalty;
      Group groupPenalty = ViewBindings.findChildViewById(rootView, id);
      if (groupPenalty == null) {
        break missingId;
      }

      id = R.id.group_penalty_charge_notice;
      Group groupPenaltyChargeNotice = ViewBindings.findChildViewById(rootView, id);
      if (groupPenaltyChargeNotice == null) {
        break missingId;
      }

      id = R.id.group_violation;
      Group groupViolation = ViewBindings.findChildViewById(rootView, id);
      if (groupViolation == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View because only its id is known here. Its
      // binding is built before the remaining lookups, so a missing later id discards it along
      // with everything else.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.issuing_authority;
      TextView issuingAuthority = ViewBindings.findChildViewById(rootView, id);
      if (issuingAuthority == null) {
        break missingId;
      }

      id = R.id.loading_photo_retry;
      ConstraintLayout loadingPhotoRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadingPhotoRetry == null) {
        break missingId;
      }

      id = R.id.loading_retry;
      ConstraintLayout loadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadingRetry == null) {
        break missingId;
      }

      id = R.id.pay_button;
      RoundedButtonWidget payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.penalty;
      TextView penalty = ViewBindings.findChildViewById(rootView, id);
      if (penalty == null) {
        break missingId;
      }

      id = R.id.penalty_charge_notice;
      TextView penaltyChargeNotice = ViewBindings.findChildViewById(rootView, id);
      if (penaltyChargeNotice == null) {
        break missingId;
      }

      id = R.id.penalty_paid;
      TextView penaltyPaid = ViewBindings.findChildViewById(rootView, id);
      if (penaltyPaid == null) {
        break missingId;
      }

      id = R.id.penalty_rest;
      TextView penaltyRest = ViewBindings.findChildViewById(rootView, id);
      if (penaltyRest == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      LoadingViewGroup photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photo_violation;
      ImageView photoViolation = ViewBindings.findChildViewById(rootView, id);
      if (photoViolation == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_photo;
      FrameLayout progressPhoto = ViewBindings.findChildViewById(rootView, id);
      if (progressPhoto == null) {
        break missingId;
      }

      id = R.id.retry_description;
      TextView retryDescription = ViewBindings.findChildViewById(rootView, id);
      if (retryDescription == null) {
        break missingId;
      }

      // Only the first missing id is reported. If both retry_load_button and vehicle_info were
      // absent, the break here leaves id set to R.id.retry_load_button, and vehicle_info is never
      // looked up.
      id = R.id.retry_load_button;
      RoundedButtonWidget retryLoadButton = ViewBindings.findChildViewById(rootView, id);
      if (retryLoadButton == null) {
        break missingId;
      }

      id = R.id.retry_load_photo;
      TextView retryLoadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (retryLoadPhoto == null) {
        break missingId;
      }

      id = R.id.title_address_of_issuing_authority;
      TextView titleAddressOfIssuingAuthority = ViewBindings.findChildViewById(rootView, id);
      if (titleAddressOfIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.title_date_place_violation;
      TextView titleDatePlaceViolation = ViewBindings.findChildViewById(rootView, id);
      if (titleDatePlaceViolation == null) {
        break missingId;
      }

      id = R.id.title_issuing_authority;
      TextView titleIssuingAuthority = ViewBindings.findChildViewById(rootView, id);
      if (titleIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.title_penalty;
      TextView titlePenalty = ViewBindings.findChildViewById(rootView, id);
      if (titlePenalty == null) {
        break missingId;
      }

      id = R.id.title_penalty_charge_notice;
      TextView titlePenaltyChargeNotice = ViewBindings.findChildViewById(rootView, id);
      if (titlePenaltyChargeNotice == null) {
        break missingId;
      }

      id = R.id.title_photo_error;
      TextView titlePhotoError = ViewBindings.findChildViewById(rootView, id);
      if (titlePhotoError == null) {
        break missingId;
      }

      id = R.id.title_violation;
      TextView titleViolation = ViewBindings.findChildViewById(rootView, id);
      if (titleViolation == null) {
        break missingId;
      }

      id = R.id.tv_description_for_pay_sdkp;
      TextView tvDescriptionForPaySdkp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionForPaySdkp == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means none of the forty ids was missing, and control
      // reaches the constructor call below.
      id = R.id.vehicle_info;
      TextView vehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfo == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of the wrong type raises a
      // ClassCastException rather than the missing-view message. The argument order must follow
      // the constructor's parameter list exactly.
      return new FragmentFineInfoBinding((ConstraintLayout) rootView, addressOfIssuingAuthority,
          addressViolation, appealDescriptionButton, appealFineButton, clContainer, dateViolation,
          descriptionViolation, fineGroup, fineLayout, groupAddressOfIssuingAuthority,
          groupIssuingAuthority, groupPenalty, groupPenaltyChargeNotice, groupViolation, imageView2,
          binding_incToolbar, issuingAuthority, loadingPhotoRetry, loadingRetry, payButton, penalty,
          penaltyChargeNotice, penaltyPaid, penaltyRest, photoLayout, photoViolation, progress,
          progressPhoto, retryDescription, retryLoadButton, retryLoadPhoto,
          titleAddressOfIssuingAuthority, titleDatePlaceViolation, titleIssuingAuthority,
          titlePenalty, titlePenaltyChargeNotice, titlePhotoError, titleViolation,
          tvDescriptionForPaySdkp, vehicleInfo);
    }
    // Reached only through a break, so id still holds the id of the lookup that returned null.
    // getResourceName turns it into package:type/entry form, for example a name ending in
    // id/vehicle_info, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
