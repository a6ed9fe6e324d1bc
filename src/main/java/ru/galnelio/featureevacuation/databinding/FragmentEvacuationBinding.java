/*
 * Gives typed access to the views of the fragment_evacuation layout, whose root is a
 * RelativeLayout. Both inflate overloads create the layout and pass its root to bind. bind
 * resolves every child by id in field order and wraps the toolbar include and the three includes
 * bound with FragmentEvacuationDetailsEntryBinding in their own bindings. It then builds the
 * holder through the private constructor. A null lookup ends construction at once with an
 * exception naming that id, so a partly filled binding is never returned, and the final fields
 * reflect the view tree as found at bind time.
 */
package ru.galnelio.featureevacuation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.featureevacuation.R;

public final class FragmentEvacuationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final FrameLayout containerForPanel;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * This is one of three fields of this nested binding type. Each wraps a different included view,
   * so the same entry layout is bound separately for the address, date and parking-address
   * containers.
   */
  @NonNull
  public final FragmentEvacuationDetailsEntryBinding evacuationAddressContainer;

  @NonNull
  public final FragmentEvacuationDetailsEntryBinding evacuationDateContainer;

  @NonNull
  public final LinearLayout evacuationDetailsContainer;

  @NonNull
  public final FragmentEvacuationDetailsEntryBinding evacuationParkingAddressContainer;

  @NonNull
  public final FrameLayout flEvacuationContainer;

  /**
   * Nested binding built from the view under inc_toolbar rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  /**
   * LoadingViewGroup is a custom type; the cast in bind requires the views under both loading ids
   * to be of it.
   */
  @NonNull
  public final LoadingViewGroup loadingEvacuationPhotoLayout;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final ImageView photoEvacuatedVehicle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressEvacuatedVehiclePhoto;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ConstraintLayout stubPhotoRetry;

  @NonNull
  public final ConstraintLayout subdivisionLayout;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final TextView tvCountContent;

  @NonNull
  public final TextView tvEvacuationStatus;

  @NonNull
  public final TextView tvPhoneSpecialParking;

  @NonNull
  public final TextView tvRetryLoadPhoto;

  @NonNull
  public final TextView tvReturnVehicle;

  @NonNull
  public final TextView tvSubdivisionAddressTitle;

  @NonNull
  public final TextView tvTitlePhotoError;

  @NonNull
  public final TextView tvTitleSubdivision;

  @NonNull
  public final TextView tvVrp;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the parameters
   * arrive in field order and are stored as given.
   */
  private FragmentEvacuationBinding(@NonNull RelativeLayout rootView, @NonNull View bottomSpacer,
      @NonNull FrameLayout containerForPanel, @NonNull LinearLayout contentContainer,
      @NonNull FragmentEvacuationDetailsEntryBinding evacuationAddressContainer,
      @NonNull FragmentEvacuationDetailsEntryBinding evacuationDateContainer,
      @NonNull LinearLayout evacuationDetailsContainer,
      @NonNull FragmentEvacuationDetailsEntryBinding evacuationParkingAddressContainer,
      @NonNull FrameLayout flEvacuationContainer, @NonNull ToolbarBinding incToolbar,
      @NonNull LoadingViewGroup loadingEvacuationPhotoLayout,
      @NonNull LoadingViewGroup loadingGroup, @NonNull ImageView photoEvacuatedVehicle,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressEvacuatedVehiclePhoto,
      @NonNull ImageView rightArrow, @NonNull ConstraintLayout stubPhotoRetry,
      @NonNull ConstraintLayout subdivisionLayout, @NonNull View topSpacer,
      @NonNull TextView tvCountContent, @NonNull TextView tvEvacuationStatus,
      @NonNull TextView tvPhoneSpecialParking, @NonNull TextView tvRetryLoadPhoto,
      @NonNull TextView tvReturnVehicle, @NonNull TextView tvSubdivisionAddressTitle,
      @NonNull TextView tvTitlePhotoError, @NonNull TextView tvTitleSubdivision,
      @NonNull TextView tvVrp, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.containerForPanel = containerForPanel;
    this.contentContainer = contentContainer;
    this.evacuationAddressContainer = evacuationAddressContainer;
    this.evacuationDateContainer = evacuationDateContainer;
    this.evacuationDetailsContainer = evacuationDetailsContainer;
    this.evacuationParkingAddressContainer = evacuationParkingAddressContainer;
    this.flEvacuationContainer = flEvacuationContainer;
    this.incToolbar = incToolbar;
    this.loadingEvacuationPhotoLayout = loadingEvacuationPhotoLayout;
    this.loadingGroup = loadingGroup;
    this.photoEvacuatedVehicle = photoEvacuatedVehicle;
    this.progressBar = progressBar;
    this.progressEvacuatedVehiclePhoto = progressEvacuatedVehiclePhoto;
    this.rightArrow = rightArrow;
    this.stubPhotoRetry = stubPhotoRetry;
    this.subdivisionLayout = subdivisionLayout;
    this.topSpacer = topSpacer;
    this.tvCountContent = tvCountContent;
    this.tvEvacuationStatus = tvEvacuationStatus;
    this.tvPhoneSpecialParking = tvPhoneSpecialParking;
    this.tvRetryLoadPhoto = tvRetryLoadPhoto;
    this.tvReturnVehicle = tvReturnVehicle;
    this.tvSubdivisionAddressTitle = tvSubdivisionAddressTitle;
    this.tvTitlePhotoError = tvTitlePhotoError;
    this.tvTitleSubdivision = tvTitleSubdivision;
    this.tvVrp = tvVrp;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, which holds because bind casts the root to that type before
    // constructing.
    return rootView;
  }

  @NonNull
  public static FragmentEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: with a null parent no layout params come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only supplies layout params for the root. When
    // attachToParent is true the parent must be non-null, because addView is then called on it,
    // and bind runs afterwards on the same root.
    View root = inflater.inflate(R.layout.fragment_evacuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvacuationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_spacer;
      // bottom_spacer is kept as a plain View with no cast, so a view of any type under that id
      // passes; the same holds for top_spacer and view_separator.
      View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.container_for_panel;
      FrameLayout containerForPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerForPanel == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.evacuation_address_container;
      View evacuationAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (evacuationAddressContainer == null) {
        break missingId;
      }
      // The included root is found first and only then handed to the nested binding, so a missing
      // include is reported here by its own id. A failure raised inside the nested bind propagates
      // directly, before the later ids are checked.
      FragmentEvacuationDetailsEntryBinding binding_evacuationAddressContainer = FragmentEvacuationDetailsEntryBinding.bind(evacuationAddressContainer);

      id = R.id.evacuation_date_container;
      View evacuationDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (evacuationDateContainer == null) {
        break missingId;
      }
      FragmentEvacuationDetailsEntryBinding binding_evacuationDateContainer = FragmentEvacuationDetailsEntryBinding.bind(evacuationDateContainer);

      id = R.id.evacuation_details_container;
      // Each cast assumes the layout declares that id with the matching type. A different type
      // gives a ClassCastException instead of the named missing-view error, because only null is
      // turned into that error.
      LinearLayout evacuationDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (evacuationDetailsContainer == null) {
        break missingId;
      }

      id = R.id.evacuation_parking_address_container;
      View evacuationParkingAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (evacuationParkingAddressContainer == null) {
        break missingId;
      }
      FragmentEvacuationDetailsEntryBinding binding_evacuationParkingAddressContainer = FragmentEvacuationDetailsEntryBinding.bind(evacuationParkingAddressContainer);

      id = R.id.fl_evacuation_container;
      FrameLayout flEvacuationContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEvacuationContainer == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The toolbar follows the same pattern as the detail entries. If a later view turns out
      // missing, the nested bindings built so far are dropped along with the exception.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.loading_evacuation_photo_layout;
      LoadingViewGroup loadingEvacuationPhotoLayout = (LoadingViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (loadingEvacuationPhotoLayout == null) {
        break missingId;
      }

      // This id is written loadingGroup, unlike the underscored ids around it, and the lookup
      // depends on that exact resource name.
      id = R.id.loadingGroup;
      LoadingViewGroup loadingGroup = (LoadingViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.photo_evacuated_vehicle;
      ImageView photoEvacuatedVehicle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoEvacuatedVehicle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_evacuated_vehicle_photo;
      FrameLayout progressEvacuatedVehiclePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressEvacuatedVehiclePhoto == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.stub_photo_retry;
      ConstraintLayout stubPhotoRetry = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stubPhotoRetry == null) {
        break missingId;
      }

      id = R.id.subdivision_layout;
      ConstraintLayout subdivisionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subdivisionLayout == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = R.id.tv_count_content;
      TextView tvCountContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountContent == null) {
        break missingId;
      }

      id = R.id.tv_evacuation_status;
      TextView tvEvacuationStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEvacuationStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone_special_parking;
      TextView tvPhoneSpecialParking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSpecialParking == null) {
        break missingId;
      }

      id = R.id.tv_retry_load_photo;
      TextView tvRetryLoadPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetryLoadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_return_vehicle;
      TextView tvReturnVehicle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnVehicle == null) {
        break missingId;
      }

      id = R.id.tv_subdivision_address_title;
      TextView tvSubdivisionAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubdivisionAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_photo_error;
      TextView tvTitlePhotoError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhotoError == null) {
        break missingId;
      }

      id = R.id.tv_title_subdivision;
      TextView tvTitleSubdivision = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubdivision == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      TextView tvVrp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. Casting rootView to RelativeLayout requires
      // the layout's root to be that type; a root from another layout fails here with a
      // ClassCastException even though all lookups succeeded.
      return new FragmentEvacuationBinding((RelativeLayout) rootView, bottomSpacer,
          containerForPanel, contentContainer, binding_evacuationAddressContainer,
          binding_evacuationDateContainer, evacuationDetailsContainer,
          binding_evacuationParkingAddressContainer, flEvacuationContainer, binding_incToolbar,
          loadingEvacuationPhotoLayout, loadingGroup, photoEvacuatedVehicle, progressBar,
          progressEvacuatedVehiclePhoto, rightArrow, stubPhotoRetry, subdivisionLayout, topSpacer,
          tvCountContent, tvEvacuationStatus, tvPhoneSpecialParking, tvRetryLoadPhoto,
          tvReturnVehicle, tvSubdivisionAddressTitle, tvTitlePhotoError, tvTitleSubdivision, tvVrp,
          viewSeparator);
    }
    // Only a break gets here, so id is the first id in lookup order that was not found. For
    // example, if every view up to tv_vrp is present but view_separator is not, id equals
    // R.id.view_separator and the message ends in id/view_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
