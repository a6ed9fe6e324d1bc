/*
 * Binds the activity_main_container layout, whose root is a RelativeLayout, to typed references
 * for its panels, notification views, message card, map fragment container, drag container and the
 * vehicle, reservation and parking-search widgets. Callers get an instance from inflate, which
 * builds the tree and hands it to bind, or by calling bind on a tree that already exists. bind
 * looks up twenty-nine child views in a fixed order and stops at the first one missing, throwing
 * with that view's resource name, so a returned binding holds no null field. The top_panel child
 * is not stored as a raw view but wrapped in its own ActivityMainTopPanelBinding. The root itself
 * is reachable both through getRoot() and as mainContainerRoot.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.google.android.material.card.MaterialCardView;

import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.coreui.dragcontainer.DragContainer;
import ru.galnelio.coreui.view.ShadowPreloader;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.banner.container.MapBannerContainerView;
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationsWidget;
import ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingWidget;
import ru.galnelio.featuremap.vehicle.internal.presentation.view.VehiclesWidget;

public final class ActivityMainContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapBannerContainerView bannerContainerView;

  @NonNull
  public final ImageButton btnCloseNotification;

  @NonNull
  public final ShadowLayout btnQrShadow;

  @NonNull
  public final TextView centerNotificationTextView;

  @NonNull
  public final LinearLayout congestionTariffNotificationView;

  /**
   * Filled from the container_content id; bind casts whatever view carries that id to
   * SearchingParkingWidget.
   */
  @NonNull
  public final SearchingParkingWidget containerContent;

  @NonNull
  public final LinearLayout containerForCreatingTmpView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DragContainer dragContainer;

  @NonNull
  public final LinearLayout dragContainerContent;

  /**
   * Typed as plain View because bind stores the lookup result without a cast, so any view class
   * may carry the drag_handler id.
   */
  @NonNull
  public final View dragHandler;

  @NonNull
  public final AppCompatTextView dynamicNotificationTextView;

  @NonNull
  public final ImageView ivMessageClose;

  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final FrameLayout ivSearchPanelCloseButtonContainer;

  @NonNull
  public final MaterialCardView layoutMessage;

  /**
   * Not found by id: it is the layout's root itself, the same instance getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mainContainerRoot;

  @NonNull
  public final FrameLayout mapFragmentContainer;

  /**
   * Kept as plain View for the same reason as dragHandler; bind only checks that the overlay id
   * exists.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RoundedButtonWidget rbAddVehicle;

  @NonNull
  public final ReservationsWidget reservationsWidget;

  @NonNull
  public final RelativeLayout searchPanel;

  @NonNull
  public final FrameLayout searchPanelBackButtonContainer;

  @NonNull
  public final RelativeLayout searchPanelControlContainer;

  @NonNull
  public final ShadowPreloader shadowPreloader;

  /**
   * A nested binding built from the view with id top_panel, so that panel's own children are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ActivityMainTopPanelBinding topPanel;

  @NonNull
  public final RelativeLayout topPanelContainer;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvSearchPanelTitle;

  @NonNull
  public final VehiclesWidget vehiclesWidget;

  /**
   * Called only from bind, which passes the root twice, as rootView and as mainContainerRoot, and
   * the nested top-panel binding in place of the raw view.
   */
  private ActivityMainContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull MapBannerContainerView bannerContainerView,
      @NonNull ImageButton btnCloseNotification, @NonNull ShadowLayout btnQrShadow,
      @NonNull TextView centerNotificationTextView,
      @NonNull LinearLayout congestionTariffNotificationView,
      @NonNull SearchingParkingWidget containerContent,
      @NonNull LinearLayout containerForCreatingTmpView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DragContainer dragContainer, @NonNull LinearLayout dragContainerContent,
      @NonNull View dragHandler, @NonNull AppCompatTextView dynamicNotificationTextView,
      @NonNull ImageView ivMessageClose, @NonNull ImageView ivMessageIcon,
      @NonNull FrameLayout ivSearchPanelCloseButtonContainer,
      @NonNull MaterialCardView layoutMessage, @NonNull RelativeLayout mainContainerRoot,
      @NonNull FrameLayout mapFragmentContainer, @NonNull View overlay,
      @NonNull RoundedButtonWidget rbAddVehicle, @NonNull ReservationsWidget reservationsWidget,
      @NonNull RelativeLayout searchPanel,
      @NonNull FrameLayout searchPanelBackButtonContainer,
      @NonNull RelativeLayout searchPanelControlContainer, @NonNull ShadowPreloader shadowPreloader,
      @NonNull ActivityMainTopPanelBinding topPanel, @NonNull RelativeLayout topPanelContainer,
      @NonNull TextView tvMessageText, @NonNull TextView tvSearchPanelTitle,
      @NonNull VehiclesWidget vehiclesWidget) {
    this.rootView = rootView;
    this.bannerContainerView = bannerContainerView;
    this.btnCloseNotification = btnCloseNotification;
    this.btnQrShadow = btnQrShadow;
    this.centerNotificationTextView = centerNotificationTextView;
    this.congestionTariffNotificationView = congestionTariffNotificationView;
    this.containerContent = containerContent;
    this.containerForCreatingTmpView = containerForCreatingTmpView;
    this.coordinatorLayout = coordinatorLayout;
    this.dragContainer = dragContainer;
    this.dragContainerContent = dragContainerContent;
    this.dragHandler = dragHandler;
    this.dynamicNotificationTextView = dynamicNotificationTextView;
    this.ivMessageClose = ivMessageClose;
    this.ivMessageIcon = ivMessageIcon;
    this.ivSearchPanelCloseButtonContainer = ivSearchPanelCloseButtonContainer;
    this.layoutMessage = layoutMessage;
    this.mainContainerRoot = mainContainerRoot;
    this.mapFragmentContainer = mapFragmentContainer;
    this.overlay = overlay;
    this.rbAddVehicle = rbAddVehicle;
    this.reservationsWidget = reservationsWidget;
    this.searchPanel = searchPanel;
    this.searchPanelBackButtonContainer = searchPanelBackButtonContainer;
    this.searchPanelControlContainer = searchPanelControlContainer;
    this.shadowPreloader = shadowPreloader;
    this.topPanel = topPanel;
    this.topPanelContainer = topPanelContainer;
    this.tvMessageText = tvMessageText;
    this.tvSearchPanelTitle = tvSearchPanelTitle;
    this.vehiclesWidget = vehiclesWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout of the bound tree, identical to mainContainerRoot.
    return rootView;
  }

  @NonNull
  public static ActivityMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building the root's layout params;
    // attachToParent is applied separately below, and a true flag requires a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_main_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that the error path can name the missing view. Because
      // lookups run in this order, when several views are missing only the first one met is
      // reported.
      id = R.id.bannerContainerView;
      MapBannerContainerView bannerContainerView = (MapBannerContainerView) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = R.id.btnCloseNotification;
      ImageButton btnCloseNotification = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseNotification == null) {
        break missingId;
      }

      id = R.id.btn_qr_shadow;
      ShadowLayout btnQrShadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnQrShadow == null) {
        break missingId;
      }

      id = R.id.centerNotificationTextView;
      TextView centerNotificationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerNotificationTextView == null) {
        break missingId;
      }

      id = R.id.congestionTariffNotificationView;
      LinearLayout congestionTariffNotificationView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (congestionTariffNotificationView == null) {
        break missingId;
      }

      id = R.id.container_content;
      SearchingParkingWidget containerContent = (SearchingParkingWidget) ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_for_creating_tmp_view;
      LinearLayout containerForCreatingTmpView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerForCreatingTmpView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.drag_container;
      DragContainer dragContainer = (DragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragContainer == null) {
        break missingId;
      }

      id = R.id.drag_container_content;
      LinearLayout dragContainerContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dragContainerContent == null) {
        break missingId;
      }

      id = R.id.drag_handler;
      // No cast here, so drag_handler may be any View subclass; only its presence is checked.
      View dragHandler = ViewBindings.findChildViewById(rootView, id);
      if (dragHandler == null) {
        break missingId;
      }

      id = R.id.dynamicNotificationTextView;
      AppCompatTextView dynamicNotificationTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dynamicNotificationTextView == null) {
        break missingId;
      }

      id = R.id.ivMessageClose;
      ImageView ivMessageClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessageClose == null) {
        break missingId;
      }

      id = R.id.ivMessageIcon;
      ImageView ivMessageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_panel_close_button_container;
      FrameLayout ivSearchPanelCloseButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchPanelCloseButtonContainer == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      MaterialCardView layoutMessage = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      // The root fills mainContainerRoot without an id search. This cast runs only after the
      // sixteen lookups above succeed, so a missing earlier view is reported before a wrong root
      // type would raise ClassCastException.
      RelativeLayout mainContainerRoot = (RelativeLayout) rootView;

      id = R.id.map_fragment_container;
      FrameLayout mapFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      // Like drag_handler, the overlay view is kept uncast.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rb_add_vehicle;
      RoundedButtonWidget rbAddVehicle = (RoundedButtonWidget) ViewBindings.findChildViewById(rootView, id);
      if (rbAddVehicle == null) {
        break missingId;
      }

      id = R.id.reservations_widget;
      ReservationsWidget reservationsWidget = (ReservationsWidget) ViewBindings.findChildViewById(rootView, id);
      if (reservationsWidget == null) {
        break missingId;
      }

      id = R.id.search_panel;
      RelativeLayout searchPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.search_panel_back_button_container;
      FrameLayout searchPanelBackButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchPanelBackButtonContainer == null) {
        break missingId;
      }

      id = R.id.search_panel_control_container;
      RelativeLayout searchPanelControlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchPanelControlContainer == null) {
        break missingId;
      }

      id = R.id.shadow_preloader;
      ShadowPreloader shadowPreloader = (ShadowPreloader) ViewBindings.findChildViewById(rootView, id);
      if (shadowPreloader == null) {
        break missingId;
      }

      id = R.id.top_panel;
      // top_panel is checked here only for presence; the checks on its own children are left to
      // the nested bind below.
      View topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind for the panel's children; the field stores this
      // binding object, not the View found above.
      ActivityMainTopPanelBinding binding_topPanel = ActivityMainTopPanelBinding.bind(topPanel);

      id = R.id.top_panel_container;
      RelativeLayout topPanelContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPanelContainer == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      TextView tvMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tv_search_panel_title;
      TextView tvSearchPanelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPanelTitle == null) {
        break missingId;
      }

      id = R.id.vehicles_widget;
      VehiclesWidget vehiclesWidget = (VehiclesWidget) ViewBindings.findChildViewById(rootView, id);
      if (vehiclesWidget == null) {
        break missingId;
      }

      // mainContainerRoot is passed both as the root and as its own field, so getRoot() and
      // mainContainerRoot always return the same view.
      return new ActivityMainContainerBinding(mainContainerRoot, bannerContainerView,
          btnCloseNotification, btnQrShadow, centerNotificationTextView,
          congestionTariffNotificationView, containerContent, containerForCreatingTmpView,
          coordinatorLayout, dragContainer, dragContainerContent, dragHandler,
          dynamicNotificationTextView, ivMessageClose, ivMessageIcon, ivSearchPanelCloseButtonContainer,
          layoutMessage, mainContainerRoot, mapFragmentContainer, overlay, rbAddVehicle,
          reservationsWidget, searchPanel, searchPanelBackButtonContainer,
          searchPanelControlContainer, shadowPreloader, binding_topPanel, topPanelContainer,
          tvMessageText, tvSearchPanelTitle, vehiclesWidget);
    }
    // Reached only through a break, with id holding the last value assigned. For example, if the
    // search_panel lookup returned null, id equals R.id.search_panel and the message ends with a
    // name in the form package:id/search_panel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
