/*
 * Runs the main map screen. It builds and injects its own component, lays out the top panel around
 * the status bar, and sends its clicks to the presenter. State-machine reports come in through the
 * StateView methods. They return through the MainContainerView show methods to showSheet, which
 * either refreshes the widget already in the sheet or hides the sheet and swaps in a new widget
 * when the hide animation ends. The running animator, the current widget and its parameters are
 * shared by all sheet changes. Push notifications, deep links and snackbar requests arrive as
 * intent extras built by the companion's createIntent overloads.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.appupdate.core.ApplicationUpdateManager
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.utils.ThrottleHelper
import ru.galnelio.banner.Banner
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.core_ui.helper.KeyboardManager
import ru.galnelio.coreui.animation.DragContainerHideAnimator
import ru.galnelio.coreui.animation.OpenPanelHeightChangeListener
import ru.galnelio.coreui.dragcontainer.DragContainer
import ru.galnelio.coreui.dragcontainer.DragContainerListener
import ru.galnelio.coreui.dragcontainer.OnEndListener
import ru.galnelio.coreui.dragcontainer.OnStartListener
import ru.galnelio.coreui.helper.AndroidBug5497Workaround
import ru.galnelio.coreui.view.BaseBottomSheetWidget
import ru.galnelio.coreui.view.BaseBottomSheetWidgetNew
import ru.galnelio.coreui.view.BaseExpandableBottomSheetWidget
import ru.galnelio.coreui.view.BaseExpandableBottomSheetWidgetNew
import ru.galnelio.coreui.view.BottomSheetWidget
import ru.galnelio.coreui.view.GatedParkingQrPopupWindow
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.settings.PushNotificationType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.ActivityMainContainerBinding
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.maincontainer.di.MainContainerComponent
import ru.galnelio.featuremap.maincontainer.di.MainContainerComponentProvider
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ModuleState
import ru.galnelio.featuremap.maincontainer.internal.domain.state.State
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateView
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter
import ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingWidget
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierWidget
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.SelectedChargingStationWidget
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingWidget
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget
import ru.galnelio.featuremap.selectedokn.internal.presentation.view.SelectedOknWidget
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesWidget
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.view.SelectedParkomatWidget
import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget
import ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalWidget
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.presentation.notification.OnReservationEndingDialogListener
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity
import timber.log.Timber

/**
 * The main screen: the map, the top panel and the bottom sheet whose widget follows the state
 * machine. The state machine reports to this activity as its StateView; each report goes through
 * the presenter's view state (looking up the vehicle first where the sheet needs one), so Moxy
 * replays the last sheet after a configuration change.
 */
class MainContainerActivity : BaseActivity<ActivityMainContainerBinding>(),
    MainContainerView,
    StateView,
    OnReservationEndingDialogListener,
    ComponentOwner<MainContainerComponent> {

    /**
     * Read only by providePresenter, so Moxy gets its presenter from the injected component.
     */
    @Inject
    lateinit var presenterProvider: Provider<MainContainerPresenter>

    /**
     * Given the navigator in onResume and cleared in onPause, so it holds a navigator only while
     * this activity is resumed.
     */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Supplies the status bar height and screen density that initUI uses to size the search and
     * top panels.
     */
    @Inject
    lateinit var deviceManager: DeviceManager

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * The update calls from the presenter, installUpdate and startUpdate, are passed straight to
     * this manager.
     */
    @Inject
    lateinit var applicationUpdateManager: ApplicationUpdateManager

    /**
     * Filled by Moxy; the StateView methods use its viewState, so a sheet change is recorded
     * before it reaches this activity.
     */
    @InjectPresenter
    lateinit var presenter: MainContainerPresenter

    /**
     * Moxy calls this when it needs a presenter, instead of a default constructor; whichever
     * instance the provider returns is used.
     */
    @ProvidePresenter
    fun providePresenter(): MainContainerPresenter = presenterProvider.get()

    /**
     * One instance is shared by the menu, search and QR buttons, so their clicks all go through
     * the same helper.
     */
    private val throttleHelper = ThrottleHelper()

    /**
     * Created on first use in onResume and reused on every later resume of this instance; it
     * places screens in map_fragment_container.
     */
    private val navigator: Navigator by lazy { Navigator(this, R.id.map_fragment_container) }

    /** The running transition of the bottom sheet; a new one cancels it. */
    private var animator: ViewPropertyAnimator? = null

    /** The widget in the bottom sheet and the parameters it was last given. */
    private var currentWidget: BottomSheetWidget? = null
    /**
     * Holds the refresh parameters, not the init ones; collapseBottomSheet and
     * refreshSelectedGatedParking pass it back to the widget.
     */
    private var currentWidgetParams: Any? = null

    /** Whether the search panel is open; back then closes it first. */
    private var searchPanelVisible = false

    /**
     * Set by hasInternetProblems(flag); updateMessage shows it only when no VPN message takes
     * precedence.
     */
    private var hasInternetProblems = false
    /**
     * Set by checkVPNConnected from the system's current networks.
     */
    private var isVpnActive = false
    /**
     * Set by the message close button and cleared only by resetFlagsForMessage, so a closed
     * message stays hidden through later updates.
     */
    private var isMessageClosed = false

    /**
     * At most one runs at a time: a new notification cancels the old timer, and onDestroy cancels
     * the last one.
     */
    private var centerNotificationTimer: MainContainerActivityCenterNotificationTimer? = null

    /**
     * The component is stored under this instance's string form, so another instance of the
     * activity looks up a different key.
     */
    override fun getComponentKey(): String = toString()

    /**
     * The centering flag is read from the launch intent and defaults to true when the extra is
     * absent.
     */
    override fun provideComponent(): MainContainerComponent =
        MainContainerComponentProvider.newInstance(
            this,
            intent.getBooleanExtra(IS_NEED_TO_CENTER_USER_LOCATION_KEY, true)
        ).mainContainerComponent

    override fun inject(component: MainContainerComponent) {
        component.inject(this)
    }

    override fun onCreateViewBinding(): ActivityMainContainerBinding =
        ActivityMainContainerBinding.inflate(layoutInflater)

    /** The top panel makes room for the status bar itself. */
    override fun getViewForInsets(): View? = null

    /**
     * initUI runs before the presenter sees the extras and deep link, so the views and listeners
     * exist by the time the presenter reacts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
        // 0 means no toast was asked for; resource ids are never 0.
        val toastMessageResId = intent.getIntExtra(TOAST_MESSAGE_RES_ID_KEY, 0)
        if (toastMessageResId != 0) showSnackBar(toastMessageResId)
        // Both the extras and the data URI are passed on; either may be null when the screen is
        // opened with a plain intent.
        presenter.handleExtras(intent.extras)
        presenter.handleDeeplink(intent.data)
    }

    /**
     * An intent delivered to the running instance gets the same extras and deep-link routing as in
     * onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.handleExtras(intent.extras)
        presenter.handleDeeplink(intent.data)
    }

    /**
     * The navigator is set before presenter.onResume, so navigation the presenter starts there can
     * run at once.
     */
    override fun onResume() {
        super.onResume()
        // Cicerone commands sent while paused wait until the navigator is set again.
        navigatorHolder.setNavigator(navigator)
        // Runs on every resume, but it acts only while the intent still carries a push type, which
        // it then clears.
        handlePushIntent()
        presenter.onResume()
    }

    /**
     * The navigator is removed before the presenter pauses, so navigation commands sent from
     * onPause wait for the next resume.
     */
    override fun onPause() {
        navigatorHolder.removeNavigator()
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancelled first so the timer does not touch this activity's views after it is destroyed.
        centerNotificationTimer?.cancel()
        super.onDestroy()
        // On a configuration change the component is kept for the recreated activity.
        if (isFinishing) {
            InjectionHolderAggressive.instance.removeComponent(MainContainerComponent::class.java)
        }
    }

    /**
     * Sizes the panels, wires every click to the presenter and parks the drag container off screen
     * before any widget is shown.
     */
    private fun initUI() {
        hideSystemUi()
        // Keeps the sheet above the keyboard.
        AndroidBug5497Workaround(this)
        // Without a binding nothing below is set up: no listeners, no sizes, no banner init.
        val b = binding ?: return
        b.shadowPreloader.setText(R.string.load_parking_object)

        // The search panel is 56dp plus the status bar; the top panel starts below the status bar.
        val statusBarHeight = deviceManager.statusBarHeight
        // Example: density 3.0 and a 72 px status bar give 3.0 × 56 + 72 = 240 px.
        b.searchPanel.layoutParams?.let { lp ->
            lp.height = (deviceManager.density * 56 + statusBarHeight).toInt()
            b.searchPanel.layoutParams = lp
        }
        (b.topPanelContainer.layoutParams as? RelativeLayout.LayoutParams)?.let { lp ->
            lp.topMargin = statusBarHeight + 8
            // The 8 is added in pixels and not scaled by density: with a 72 px status bar the
            // margin is 80 px.
            b.topPanelContainer.layoutParams = lp
        }

        // Goes through onBalanceClick, which greys and disables the balance before the presenter
        // is called.
        b.topPanel.tvBalance.setOnClickListener { onBalanceClick() }
        b.topPanel.refillBalance.setOnClickListener { presenter.onRefillBalanceClicked() }
        b.topPanel.tvBonusBalanceShadow.setOnClickListener { presenter.onBonusPointsClicked() }
        // Menu, search and QR clicks go through the shared throttleHelper; the other buttons call
        // the presenter directly.
        b.topPanel.btnMenu.setOnClickListener { throttleHelper.throttle { presenter.onMenuClicked() } }
        b.topPanel.btnSearch.setOnClickListener { throttleHelper.throttle { presenter.openSearch() } }
        // A tap on the drag handle is reported the same way as a drag that hides the sheet by
        // hand.
        b.dragHandler.setOnClickListener { presenter.onBottomSheetHiddenManually() }
        b.overlay.setOnClickListener { presenter.onOverlayClicked() }
        // The overlay starts gone; showOverlay fades it in and out later.
        b.overlay.visibility = View.GONE
        b.rbAddVehicle.setOnClickListener { presenter.onAddVehicleClicked() }
        b.searchPanelBackButtonContainer.setOnClickListener { presenter.onSearchPanelBack() }
        b.ivSearchPanelCloseButtonContainer.setOnClickListener { presenter.onSearchPanelClosed() }
        b.btnQrShadow.setOnClickListener { throttleHelper.throttle { presenter.onQrButtonClicked() } }
        // Closing hides the message and sets isMessageClosed, so later connectivity updates do not
        // show it again.
        b.ivMessageClose.setOnClickListener {
            isMessageClosed = true
            updateMessage()
        }
        // hideTranslationValue moves the container fully out of view, which is where every hide
        // animation also leaves it.
        b.dragContainer.translationY = b.dragContainer.hideTranslationValue.toFloat()
        // dragListener is declared further down, but property initializers have run by the time
        // onCreate calls initUI, so it is not null here.
        b.dragContainer.setDragContainerListener(dragListener)
        // The banner container gets its view controller when it is initialized; until then updateBanners shows nothing.
        b.bannerContainerView.init(mvpDelegate)
    }

    /**
     * The balance is disabled here; only enableBalanceButton turns it back on and restores black
     * text.
     */
    private fun onBalanceClick() {
        // The balance stays grey and disabled until the sync ends (enableBalanceButton).
        binding?.topPanel?.tvBalance?.let { balance ->
            balance.setTextColor(ContextCompat.getColor(this, R.color.gray))
            balance.isEnabled = false
        }
        presenter.onBalanceClicked()
    }

    /**
     * A push that opened the screen is handled once: the type in the intent is reset to None
     * afterwards. A push tapped while the app was in the background only leaves its notification
     * id with the presenter.
     */
    private fun handlePushIntent() {
        // A missing or unknown type becomes None, and the method then returns without touching the
        // intent.
        val type = intent.getStringExtra(PUSH_NOTIFICATION_TYPE_KEY)
            ?.let { PushNotificationType.fromString(it) } ?: PushNotificationType.None
        if (type == PushNotificationType.None) return
        // May be null; it is passed on as it is, or stored as the presenter's pending id.
        val notificationId = intent.getStringExtra(PUSH_NOTIFICATION_ID_KEY)
        // Missing means background: the push only leaves its id and does not open anything.
        val isForeground = intent.getBooleanExtra(NOTIFICATION_FOREGROUND_KEY, false)
        when (type) {
            // Both reservation reminders open the reservation when the app was in the foreground.
            PushNotificationType.ReminderParkingFifteenMinutesToEnd,
            PushNotificationType.ReminderParkingGeofenceOut ->
                if (isForeground) {
                    // A missing reservation id arrives as DEFAULT_ID (-1).
                    presenter.onReservationPush(
                        intent.getIntExtra(RESERVATION_ID_KEY, DEFAULT_ID),
                        notificationId,
                        intent.getBooleanExtra(IS_INTERCEPTING_KEY, false)
                    )
                } else {
                    // In the background the object is not opened; the presenter keeps only the
                    // notification id.
                    presenter.pendingNotificationId = notificationId
                }
            // An expired parking reminder opens the parking, with its zone and vehicle
            // registration, when the app was in the foreground.
            PushNotificationType.ReminderParkingHasExpired ->
                if (isForeground) {
                    // A missing parking id becomes -1, and missing zone or VRP strings become
                    // empty strings.
                    presenter.onParkingExpiredPush(
                        intent.getIntExtra(PARKING_ID_KEY, DEFAULT_ID),
                        intent.getStringExtra(ZONE_NUMBER_KEY).orEmpty(),
                        intent.getStringExtra(VRP_KEY).orEmpty(),
                        notificationId
                    )
                } else {
                    presenter.pendingNotificationId = notificationId
                }
            // This type never opens anything, in foreground or background; only the id is kept.
            PushNotificationType.ReminderParkingGeofenceIsActive -> presenter.pendingNotificationId = notificationId
            else -> Unit
        }
        // The type in the activity's intent is overwritten with None, so the next onResume returns
        // at the None check and the push is not handled twice.
        intent.putExtra(PUSH_NOTIFICATION_TYPE_KEY, PushNotificationType.None.toString())
    }

    /**
     * super is not called: the presenter decides what back does, and leaving the screen happens
     * only through exitState.
     */
    override fun onBackPressed() {
        if (searchPanelVisible) {
            presenter.onSearchPanelBack()
        } else {
            presenter.onBackPressed()
        }
    }

    // StateView: reports of the state machine, routed through the presenter's view state.

    override fun initialState() = presenter.viewState.showInitialState()

    /** Back from the initial state leaves the app. */
    override fun exitState() = finish()

    /**
     * Reports that carry only ids go straight to the presenter's view state; the ones with a VRP
     * go to presenter methods first.
     */
    override fun selectedParkingAndZeroNonparkedState(
        previousState: ModuleState, parkingId: Int, animationStateListener: AnimationStateListener?
    ) = presenter.viewState.showSelectedParkingAndZeroNonparkedState(previousState, parkingId, animationStateListener)

    override fun selectedZoneAndZeroNonparkedState(
        previousState: ModuleState, zoneNumber: String, city: String, animationStateListener: AnimationStateListener?
    ) = presenter.viewState.showSelectedZoneAndZeroNonparkedState(previousState, zoneNumber, city, animationStateListener)

    override fun selectedGatedParkingState(
        previousState: ModuleState, gatedParkingId: Int, animationStateListener: AnimationStateListener?
    ) = presenter.viewState.showSelectedGatedParkingState(previousState, gatedParkingId, animationStateListener)

    /**
     * Here vrp may be null, while the view method it leads to takes a non-null Vehicle; the
     * presenter call in between supplies it.
     */
    override fun selectedParkingState(
        previousState: ModuleState, parkingId: Int, vrp: String?, animationStateListener: AnimationStateListener?
    ) = presenter.showSelectedParkingState(previousState, parkingId, vrp, animationStateListener)

    /**
     * Same route as selectedParkingState, ending in the dynamic-tariff widget instead.
     */
    override fun selectedParkingCongestionState(
        previousState: ModuleState, parkingId: Int, vrp: String?, animationStateListener: AnimationStateListener?
    ) = presenter.showSelectedParkingCongestionState(previousState, parkingId, vrp, animationStateListener)

    override fun selectedClosedParkingState(
        previousState: ModuleState, parkingId: Int, animationStateListener: AnimationStateListener?
    ) = presenter.viewState.showSelectedClosedParkingState(previousState, parkingId, animationStateListener)

    override fun selectedClosedPayableParkingState(
        previousState: ModuleState, parkingId: Int, animationStateListener: AnimationStateListener?
    ) = presenter.viewState.showSelectedClosedPayableParkingState(previousState, parkingId, animationStateListener)

    /**
     * vehicleTypes may be null here; the view method receives a non-null list along with a
     * Vehicle.
     */
    override fun selectedZoneState(
        previousState: ModuleState, zoneNumber: String, city: String, vrp: String?, vehicleTypes: List<String>?,
        animationStateListener: AnimationStateListener?
    ) = presenter.showSelectedZoneState(previousState, zoneNumber, city, vrp, vehicleTypes, animationStateListener)

    /**
     * Same route as selectedZoneState, ending in the dynamic-tariff widget.
     */
    override fun selectedZoneCongestionState(
        previousState: ModuleState, zoneNumber: String, city: String, vrp: String?, vehicleTypes: List<String>?,
        animationStateListener: AnimationStateListener?
    ) = presenter.showSelectedZoneCongestionState(previousState, zoneNumber, city, vrp, vehicleTypes, animationStateListener)

    override fun selectedParkomatState(
        previousState: ModuleState, parkomatId: Int, animationStateListener: AnimationStateListener?
    ) = presenter.viewState.showSelectedParkomatState(previousState, parkomatId, animationStateListener)

    override fun selectedChargingStationState(
        previousState: ModuleState, stationId: Int, animationStateListener: AnimationStateListener?
    ) = presenter.viewState.showSelectedChargingStationState(previousState, stationId, animationStateListener)

    override fun selectedTerminalState(
        previousState: ModuleState, terminalId: Int, animationStateListener: AnimationStateListener?
    ) = presenter.viewState.showSelectedTerminalState(previousState, terminalId, animationStateListener)

    override fun selectedReservationState(
        previousState: ModuleState, reservationId: Int, isInterceptingTariff: Boolean,
        animationStateListener: AnimationStateListener?
    ) = presenter.viewState.showSelectedReservationState(previousState, reservationId, isInterceptingTariff, animationStateListener)

    override fun selectedOknState(
        previousState: ModuleState, oknId: Int, animationStateListener: AnimationStateListener?
    ) = presenter.viewState.showSelectedOknState(previousState, oknId, animationStateListener)

    /**
     * Only the id travels here; showSelectedBarrierState later asks the presenter for the barrier
     * itself.
     */
    override fun selectedBarrierState(
        previousState: ModuleState, barrierId: Int, animationStateListener: AnimationStateListener?
    ) = presenter.viewState.showSelectedBarrierState(previousState, barrierId, animationStateListener)

    /**
     * Goes through the presenter, which has to supply a Vehicle for SearchingParkingWidget.Params.
     */
    override fun searchingParkingState(
        previousState: ModuleState, vrp: String?, animationStateListener: AnimationStateListener?
    ) = presenter.showSearchingParkingState(previousState, vrp, animationStateListener)

    override fun reservationListState() = presenter.viewState.showReservationListState()

    override fun vehicleListState() = presenter.viewState.showVehicleListState()

    override fun zeroVehiclesState() = presenter.viewState.showZeroVehiclesState()

    // OnReservationEndingDialogListener

    override fun onShowParking(parkingId: Int, zoneNumber: String, city: String, vrp: String) =
        presenter.onParkingExpiredPush(parkingId, zoneNumber, vrp, null)

    /**
     * No notification id is passed, because this request comes from the dialog rather than from a
     * push.
     */
    override fun onShowReservation(reservationId: Int, isIntercepting: Boolean) =
        presenter.onReservationPush(reservationId, null, isIntercepting)

    // MainContainerView: the states of the bottom sheet

    override fun showInitialState() {
        // Unlike the sheet states, no widget is created; the list widgets, the add-vehicle button
        // and the sheet all go away.
        updateState(State.INITIAL_STATE)
        hideWidgets()
        binding?.rbAddVehicle?.hideWithTranslation()
        hideBottomSheet()
    }

    /**
     * The sheet is hidden before the add-vehicle button is shown.
     */
    override fun showZeroVehiclesState() {
        updateState(State.ZERO_VEHICLES)
        hideWidgets()
        hideBottomSheet()
        // With no vehicle only the add-vehicle button is shown.
        binding?.rbAddVehicle?.showWithTranslation()
    }

    /**
     * The vehicles widget is hidden by hideWidgets, and only the reservations widget slides in;
     * the sheet itself is hidden.
     */
    override fun showReservationListState() {
        updateState(State.RESERVATION_LIST)
        hideWidgets()
        binding?.rbAddVehicle?.hideWithTranslation()
        hideBottomSheet()
        // Skipped when the binding is gone; the state is still recorded by updateState.
        binding?.reservationsWidget?.let { widget ->
            // The reservations widget is initialized once; later visits reload its list.
            if (widget.isInitialized) widget.refresh() else widget.init(mvpDelegate)
            widget.showWithTranslation()
        }
    }

    /**
     * Unlike the reservations widget, this one is initialized with the Moxy delegate on every
     * visit.
     */
    override fun showVehicleListState() {
        updateState(State.VEHICLE_LIST)
        hideWidgets()
        binding?.rbAddVehicle?.hideWithTranslation()
        hideBottomSheet()
        binding?.vehiclesWidget?.let { widget ->
            widget.init(mvpDelegate)
            widget.showWithTranslation()
        }
    }

    /**
     * The Vehicle itself is the refresh parameter, while the new widget is initialized with it
     * wrapped in SearchingParkingWidget.Params.
     */
    override fun showSearchingParkingState(
        previousState: ModuleState, vehicle: Vehicle, animationStateListener: AnimationStateListener?
    ) = showSheet(State.SEARCHING_PARKING, previousState, vehicle, SearchingParkingWidget.Params(vehicle), animationStateListener) {
        SearchingParkingWidget(this)
    }

    /**
     * A zone opens the same widget as a parking; BottomSheetParams is built from the zone number
     * and city instead of a parking id.
     */
    override fun showSelectedZoneState(
        previousState: ModuleState, zoneNumber: String, city: String, vehicle: Vehicle, vehicleTypes: List<String>,
        animationStateListener: AnimationStateListener?
    ) {
        // Used twice: as it is for a refresh, and wrapped in the widget's Params for a first init.
        val params = BottomSheetParams(zoneNumber, city, vehicle, vehicleTypes)
        showSheet(State.SELECTED_ZONE, previousState, params, SelectedParkingWidget.Params(params), animationStateListener) {
            SelectedParkingWidget(this)
        }
    }

    /**
     * Same parameters as showSelectedZoneState, but for the congestion state and the
     * dynamic-tariff widget.
     */
    override fun showSelectedZoneCongestionState(
        previousState: ModuleState, zoneNumber: String, city: String, vehicle: Vehicle, vehicleTypes: List<String>,
        animationStateListener: AnimationStateListener?
    ) {
        val params = BottomSheetParams(zoneNumber, city, vehicle, vehicleTypes)
        showSheet(
            State.SELECTED_ZONE_CONGESTION, previousState, params, SelectedDynamicTariffParkingWidget.Params(params),
            animationStateListener
        ) { SelectedDynamicTariffParkingWidget(this) }
    }

    /**
     * showAddVehicle = true: the add-vehicle button slides in as the old sheet starts hiding.
     */
    override fun showSelectedParkingAndZeroNonparkedState(
        previousState: ModuleState, parkingId: Int, animationStateListener: AnimationStateListener?
    ) {
        // No vehicle is known in this state, so the vehicle in the parameters is null.
        val params = BottomSheetParams(parkingId, null)
        showSheet(
            State.SELECTED_PARKING_AND_ZERO_NONPARKED, previousState, params, SelectedParkingNoVehiclesWidget.Params(params),
            animationStateListener, showAddVehicle = true
        ) { SelectedParkingNoVehiclesWidget(this) }
    }

    override fun showSelectedZoneAndZeroNonparkedState(
        previousState: ModuleState, zoneNumber: String, city: String, animationStateListener: AnimationStateListener?
    ) {
        // No vehicle and an empty list of vehicle types, because the user has no vehicle to park.
        val params = BottomSheetParams(zoneNumber, city, null, emptyList())
        showSheet(
            State.SELECTED_ZONE_AND_ZERO_NONPARKED, previousState, params, SelectedParkingNoVehiclesWidget.Params(params),
            animationStateListener, showAddVehicle = true
        ) { SelectedParkingNoVehiclesWidget(this) }
    }

    /**
     * The vehicle is part of the parameters, so a refresh in the same state can switch the sheet
     * to another vehicle.
     */
    override fun showSelectedParkingState(
        previousState: ModuleState, parkingId: Int, vehicle: Vehicle, animationStateListener: AnimationStateListener?
    ) {
        val params = BottomSheetParams(parkingId, vehicle)
        showSheet(State.SELECTED_PARKING, previousState, params, SelectedParkingWidget.Params(params), animationStateListener) {
            SelectedParkingWidget(this)
        }
    }

    /**
     * Same parameters as showSelectedParkingState, for the congestion state and the dynamic-tariff
     * widget.
     */
    override fun showSelectedParkingCongestionState(
        previousState: ModuleState, parkingId: Int, vehicle: Vehicle, animationStateListener: AnimationStateListener?
    ) {
        val params = BottomSheetParams(parkingId, vehicle)
        showSheet(
            State.SELECTED_PARKING_CONGESTION, previousState, params, SelectedDynamicTariffParkingWidget.Params(params),
            animationStateListener
        ) { SelectedDynamicTariffParkingWidget(this) }
    }

    /**
     * The id is named comParkingId here but is passed into the same BottomSheetParams(id, null) as
     * the other closed parking.
     */
    override fun showSelectedClosedPayableParkingState(
        previousState: ModuleState, comParkingId: Int, animationStateListener: AnimationStateListener?
    ) {
        val params = BottomSheetParams(comParkingId, null)
        showSheet(
            State.SELECTED_CLOSED_PAYABLE_PARKING, previousState, params, SelectedComParkingWidget.Params(params),
            animationStateListener
        ) { SelectedComParkingWidget(this) }
    }

    /**
     * Closed parking has no vehicle either; only the widget and the state differ from the payable
     * one.
     */
    override fun showSelectedClosedParkingState(
        previousState: ModuleState, parkingId: Int, animationStateListener: AnimationStateListener?
    ) {
        val params = BottomSheetParams(parkingId, null)
        showSheet(
            State.SELECTED_CLOSED_PARKING, previousState, params, SelectedClosedParkingWidget.Params(params),
            animationStateListener
        ) { SelectedClosedParkingWidget(this) }
    }

    /**
     * The raw id is the refresh parameter, and SelectedParkomatWidget.Params(id) is the init one.
     */
    override fun showSelectedParkomatState(
        previousState: ModuleState, parkomatId: Int, animationStateListener: AnimationStateListener?
    ) = showSheet(State.SELECTED_PARKOMAT, previousState, parkomatId, SelectedParkomatWidget.Params(parkomatId), animationStateListener) {
        SelectedParkomatWidget(this)
    }

    /** A barrier the presenter does not know (any more) leaves the sheet as it is. */
    override fun showSelectedBarrierState(
        previousState: ModuleState, barrierId: Int, animationStateListener: AnimationStateListener?
    ) {
        // The barrier is looked up when the sheet is shown, not when the state machine reports it.
        val barrier = presenter.barrier(barrierId)
        if (barrier == null) {
            // The listener is still told the transition ended, so a caller waiting on it does not
            // hang.
            animationStateListener?.onFinish()
            return
        }
        // The barrier object serves both as refresh and as init parameter; the widget is built
        // with it up front.
        showSheet(State.SELECTED_BARRIER, previousState, barrier, barrier, animationStateListener) {
            SelectedBarrierWidget(
                barrier,
                { id, vendor -> presenter.openBarrier(id, vendor) },
                { phone -> phone?.let { startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:$it"))) } },
                layoutInflater,
                this
            )
        }
    }

    /**
     * Same pattern as the parkomat: the id refreshes, and the widget's Params initialize.
     */
    override fun showSelectedChargingStationState(
        previousState: ModuleState, stationId: Int, animationStateListener: AnimationStateListener?
    ) = showSheet(
        State.SELECTED_CHARGING_STATION, previousState, stationId, SelectedChargingStationWidget.Params(stationId),
        animationStateListener
    ) { SelectedChargingStationWidget(this) }

    override fun showSelectedOknState(
        previousState: ModuleState, oknId: Int, animationStateListener: AnimationStateListener?
    ) {
        // The same Params object is both the refresh and the init parameter.
        val params = SelectedOknWidget.Params(oknId)
        showSheet(State.SELECTED_OKN, previousState, params, params, animationStateListener) { SelectedOknWidget(this) }
    }

    /**
     * Same pattern as the parkomat, with the terminal id.
     */
    override fun showSelectedTerminalState(
        previousState: ModuleState, terminalId: Int, animationStateListener: AnimationStateListener?
    ) = showSheet(State.SELECTED_TERMINAL, previousState, terminalId, SelectedTerminalWidget.Params(terminalId), animationStateListener) {
        SelectedTerminalWidget(this)
    }

    /**
     * Same pattern as the parkomat, with the gated parking id.
     */
    override fun showSelectedGatedParkingState(
        previousState: ModuleState, gatedParkingId: Int, animationStateListener: AnimationStateListener?
    ) = showSheet(
        State.SELECTED_GATED_PARKING, previousState, gatedParkingId, SelectedGatedParkingWidget.Params(gatedParkingId),
        animationStateListener
    ) { SelectedGatedParkingWidget(this) }

    override fun showSelectedReservationState(
        previousState: ModuleState, reservationId: Int, isInterceptingTariff: Boolean,
        animationStateListener: AnimationStateListener?
    ) {
        // Both the id and the intercepting flag go into the one Params used for refresh and init.
        val params = SelectedReservationWidget.Params(reservationId, isInterceptingTariff)
        showSheet(State.SELECTED_RESERVATION, previousState, params, params, animationStateListener) {
            SelectedReservationWidget(this)
        }
    }

    /**
     * Shows a widget in the bottom sheet. Staying in the same state only refreshes the widget with
     * the new parameters. A new state hides the sheet, and when the hide animation ends the new
     * widget is created, initialized and shown.
     */
    private fun showSheet(
        state: State,
        previousState: ModuleState,
        refreshParams: Any,
        initParams: Any,
        animationStateListener: AnimationStateListener?,
        showAddVehicle: Boolean = false,
        createWidget: () -> BottomSheetWidget
    ) {
        // Runs before the same-state check, so a simple refresh still hides the keyboard and tells
        // the presenter the state.
        updateState(state)
        val widget = currentWidget
        // Example: previous type SELECTED_PARKING, new state SELECTED_PARKING and a widget present
        // → refresh, call onFinish at once and return, with no animation. With no widget yet, the
        // code goes on to the full swap even in the same state.
        if (previousState.type == state && widget != null) {
            currentWidgetParams = refreshParams
            refreshWidget(widget, refreshParams)
            animationStateListener?.onFinish()
            return
        }
        // A swap that is still running is cancelled, so only the last requested widget is created
        // from its end callback.
        animator?.cancel()
        // The animator is built for the widget the container shows now, so that widget is what
        // slides away.
        val hideAnimator = DragContainerHideAnimator(binding?.dragContainer, binding?.dragContainer?.currentBottomSheetWidget)
        // The drag container is given the same animator, so its own movements use it too.
        binding?.dragContainer?.setViewPropertyAnimatorProvider(hideAnimator)
        animator = hideAnimator.getAndStartAnimation(
            OnEndListener {
                // Nothing is created once the activity is finishing.
                if (!isFinishing) {
                    // createWidget runs only here, after the hide animation ends, so no widget
                    // exists for a state that was replaced before its animation finished.
                    addBottomSheetWidget(createWidget(), refreshParams, initParams)
                    // Cleared so a later hideBottomSheet or showSheet has nothing left to cancel.
                    animator = null
                    animationStateListener?.onFinish()
                }
            },
            OnStartListener {
                // Runs as the hide starts: the list widgets slide away and the add-vehicle button
                // follows showAddVehicle.
                hideWidgets()
                if (showAddVehicle) binding?.rbAddVehicle?.showWithTranslation() else binding?.rbAddVehicle?.hideWithTranslation()
            }
        )
    }

    /**
     * The sheet holds one widget: the old one is removed before the new one is added. The widget's
     * height drives both the map's visible area and the drag container.
     */
    private fun addBottomSheetWidget(widget: BottomSheetWidget, refreshParams: Any, initParams: Any) {
        // Every BottomSheetWidget given here must also be a View; any other object fails this
        // cast.
        val view = widget as View
        // New widgets get their component when attached, from the parameters they were given.
        if (widget is BaseBottomSheetWidgetNew) widget.init(initParams)
        binding?.dragContainerContent?.let { content ->
            if (content.childCount > 1) content.removeViewAt(1)
            content.addView(view)
        }
        // The container and this activity point to the same widget; the next
        // DragContainerHideAnimator hides the one set here.
        binding?.dragContainer?.currentBottomSheetWidget = widget
        currentWidget = widget
        currentWidgetParams = refreshParams
        // Each height report goes to the presenter and to this listener for the drag container.
        val openPanelHeightChangeListener = OpenPanelHeightChangeListener(binding?.dragContainer)
        val heightListener = ru.galnelio.coreui.animation.OnHeightChangeListener { height ->
            presenter.onBottomSheetHeightChanged(height)
            openPanelHeightChangeListener.onHeightChanged(height)
        }
        // The old base class is checked first; a widget of neither class only gets
        // init(initParams) and no height listener.
        when (widget) {
            is BaseBottomSheetWidget<*, *> -> {
                // Expandable widgets measure their content in containerForCreatingTmpView before
                // they set their height.
                if (widget is BaseExpandableBottomSheetWidget<*, *>) {
                    widget.setDrawnContainerForHeightCalculation(binding?.containerForCreatingTmpView)
                }
                // Old widgets bind their presenters to this activity's Moxy delegate.
                widget.init(mvpDelegate, initParams)
                widget.setOnHeightChangeListener(heightListener)
            }
            is BaseBottomSheetWidgetNew -> {
                if (widget is BaseExpandableBottomSheetWidgetNew) {
                    widget.setDrawnContainerForHeightCalculation(binding?.containerForCreatingTmpView)
                }
                widget.onHeightChangeListener = heightListener
            }
            else -> widget.init(initParams)
        }
    }

    /**
     * Widgets of neither base class are left as they are, so for them a same-state report changes
     * nothing.
     */
    private fun refreshWidget(widget: BottomSheetWidget, params: Any?) {
        when (widget) {
            is BaseBottomSheetWidget<*, *> -> widget.refresh(params)
            is BaseBottomSheetWidgetNew -> widget.refresh(params)
        }
    }

    /** Collapsing the sheet reloads the widget in it. */
    override fun collapseBottomSheet() {
        // The refresh uses the parameters the widget was last given.
        binding?.dragContainer?.setState(DragContainer.STATE_COLLAPSED)
        currentWidget?.let { refreshWidget(it, currentWidgetParams) }
    }

    /**
     * Acts only while the gated parking widget is shown and parameters are stored; otherwise
     * nothing happens.
     */
    override fun refreshSelectedGatedParking() {
        (currentWidget as? SelectedGatedParkingWidget)?.let { widget ->
            currentWidgetParams?.let { widget.refresh(it) }
        }
    }

    /**
     * Ignored unless the barrier widget is the one in the sheet.
     */
    override fun updateSelectedBarrierButton(state: SelectedBarrierWidget.BarrierButtonState, rememberTimestamp: Boolean) {
        (currentWidget as? SelectedBarrierWidget)?.updateButtonState(state, rememberTimestamp)
    }

    /**
     * The sheet is hidden only while it shows a barrier, so a later barrier update cannot close
     * another object's sheet.
     */
    override fun hideBarriersWidget() {
        if (currentWidget is SelectedBarrierWidget) hideBottomSheet()
    }

    /** Every state change hides the keyboard and is recorded by the presenter. */
    private fun updateState(state: State) {
        hideKeyboard()
        // Logs every state under the StateCallback tag.
        Timber.tag("StateCallback").d("state %s", state)
        presenter.onStateChanged(state)
    }

    /**
     * Unlike showSheet, nothing is created afterwards: the hide runs with no callbacks.
     */
    private fun hideBottomSheet() {
        hideKeyboard()
        animator?.cancel()
        val hideAnimator = DragContainerHideAnimator(binding?.dragContainer, binding?.dragContainer?.currentBottomSheetWidget)
        animator = hideAnimator.getAndStartAnimation(null, null)
        // The presenter is told right away, not when the animation ends.
        presenter.onBottomSheetHidden()
    }

    private fun hideWidgets() {
        binding?.vehiclesWidget?.hideWithTranslation()
        binding?.reservationsWidget?.hideWithTranslation()
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when the input method service reports itself active.
        if (imm.isActive) KeyboardManager.hideKeyboard(this)
    }

    /**
     * Drag gestures on the container report whether the sheet was hidden or hidden by hand, and
     * the presenter gets each as a separate call.
     */
    private val dragListener = object : DragContainerListener {
        override fun onHidden() = presenter.onBottomSheetHidden()
        override fun onHiddenManually() = presenter.onBottomSheetHiddenManually()
    }

    // MainContainerView: the top panel and the rest of the screen

    override fun setVisibleBonusBalance(visible: Boolean) {
        binding?.topPanel?.tvBonusBalanceShadow?.isVisible = visible
    }

    override fun updateBalance(balance: String) {
        binding?.topPanel?.tvBalance?.text = balance
    }

    override fun updateBonusPoints(balance: String) {
        binding?.topPanel?.tvBonusPoints?.text = balance
    }

    /** A blocking wait while a reservation is changed: the preloader without its text. */
    override fun showProgressDialog(isShow: Boolean) {
        // The text is hidden first, so only the spinner shows during this wait.
        binding?.shadowPreloader?.setTextVisibility(false)
        binding?.shadowPreloader?.setVisibility(isShow)
    }

    /** The wait for the map objects: the preloader with its text. */
    override fun setProgressVisible(visible: Boolean) {
        // Text and preloader share one flag here, so the text appears and disappears with the
        // preloader.
        binding?.shadowPreloader?.setTextVisibility(visible)
        binding?.shadowPreloader?.setVisibility(visible)
    }

    override fun showMessage(message: String) = showSnackBar(message)

    /** The overlay appears as the fade-in starts and goes only when the fade-out ends. */
    override fun showOverlay(isShow: Boolean) {
        // The fade lasts 200 ms; the listener gets the direction so it can handle visibility at
        // the start or end.
        binding?.overlay?.animate()
            ?.alpha(if (isShow) 1f else 0f)
            ?.setDuration(200L)
            ?.setListener(MainContainerActivityOverlayListener(isShow, this))
    }

    override fun showSearchCategoryTitle(title: String) {
        binding?.tvSearchPanelTitle?.text = title
    }

    /** The search panel slides down over the top panel, and the status bar turns dark green meanwhile. */
    override fun showSearchCategoryPanel(show: Boolean) {
        // Set before the binding check, so back still goes to onSearchPanelBack even when the
        // panel view is gone.
        searchPanelVisible = show
        val panel = binding?.searchPanel ?: return
        // The window must draw the system bar background for the status bar colour below to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (show) {
            panel.visibility = View.VISIBLE
            panel.animate().translationY(0f)
            window.statusBarColor = ContextCompat.getColor(this, R.color.dark_green)
        } else {
            // The panel slides 500 px up but stays VISIBLE; nothing here sets it to GONE.
            panel.animate().translationY(-500f)
            window.statusBarColor = ContextCompat.getColor(this, R.color.light_transparent)
        }
    }

    /** Only a positive count shows the badge. */
    override fun showNotificationBadge(size: Int) {
        // Example: 0 or a negative count hides the badge; 3 shows "3".
        if (size <= 0) return hideNotificationBadge()
        binding?.topPanel?.notificationBadge?.let { badge ->
            badge.text = size.toString()
            badge.visibility = View.VISIBLE
        }
    }

    override fun hideNotificationBadge() {
        binding?.topPanel?.notificationBadge?.visibility = View.GONE
    }

    /**
     * Undoes onBalanceClick: black text and clicks accepted again.
     */
    override fun enableBalanceButton() {
        binding?.topPanel?.tvBalance?.let { balance ->
            balance.setTextColor(ContextCompat.getColor(this, R.color.black))
            balance.isEnabled = true
        }
    }

    /** The menu button turns green while there is something new behind it. */
    override fun updateMenuButton(switchUiButton: Boolean) {
        // The drawable is swapped on every call, even when the value has not changed.
        binding?.topPanel?.btnMenu?.background = ContextCompat.getDrawable(
            this, if (switchUiButton) R.drawable.ic_button_burger_green else R.drawable.ic_button_burger
        )
    }

    override fun setDebtBadgeVisibility(visible: Boolean) {
        binding?.topPanel?.debtBadge?.isVisible = visible
    }

    override fun updateBanners(banners: Collection<Banner>) {
        // Shows nothing until bannerContainerView.init has run in initUI.
        binding?.bannerContainerView?.update(banners)
    }

    /**
     * Only blocks clicks; the button stays visible.
     */
    override fun unClickableBtnMenu() {
        binding?.topPanel?.btnMenu?.isClickable = false
    }

    override fun clickableBtnMenu() {
        binding?.topPanel?.btnMenu?.isClickable = true
    }

    /** The result of the resolution comes back with request code 53. */
    override fun showResolvableDialog(intentSender: IntentSender) {
        // No fill-in intent and no flag changes are passed with the sender.
        startIntentSenderForResult(intentSender, RESOLUTION_REQUEST_CODE, null, 0, 0, 0)
    }

    override fun changeQrButtonVisibility(visible: Boolean) {
        binding?.btnQrShadow?.isVisible = visible
    }

    override fun showGatedQr(qr: GatedParkingQr) {
        // The popup is anchored to the root view of this screen.
        binding?.root?.let { root -> GatedParkingQrPopupWindow().showQrPopupWindow(root, qr) }
    }

    override fun installUpdate() = applicationUpdateManager.installUpdate()

    override fun startUpdate() = applicationUpdateManager.startUpdate(this)

    /** The centre notification shows for two seconds and then fades out. */
    override fun showCenterNotification(text: String) {
        // Without a binding nothing is shown and the old timer keeps running.
        val textView = binding?.centerNotificationTextView ?: return
        // The earlier timer is cancelled so only the newest text's timer runs.
        centerNotificationTimer?.cancel()
        textView.text = text
        textView.alpha = 1f
        textView.visibility = View.VISIBLE
        // The timer gets this activity and is started at once.
        centerNotificationTimer = MainContainerActivityCenterNotificationTimer(this).also { it.start() }
    }

    /** Tapping the congestion-tariff notice opens its terms. */
    override fun setCongestionTariffTermsUrl(termsUrl: String) {
        // Each call replaces the click listener, so the last URL given is the one opened.
        binding?.congestionTariffNotificationView?.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(termsUrl)))
        }
    }

    override fun hasInternetProblems(flag: Boolean) {
        hasInternetProblems = flag
        updateMessage()
    }

    override fun checkVPNConnected() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A VPN counts when any of the device's networks has the VPN transport; a network with
        // null capabilities does not count.
        isVpnActive = connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
        updateMessage()
    }

    /**
     * Only the flags are reset; the message view keeps its state until the next updateMessage.
     */
    override fun resetFlagsForMessage() {
        isVpnActive = false
        hasInternetProblems = false
        isMessageClosed = false
    }

    /** A VPN message wins over the internet-problems one; a closed message stays closed. */
    private fun updateMessage() {
        val b = binding ?: return
        // Example: VPN on and internet trouble both set → the VPN text; only internet trouble →
        // its text; neither → no message.
        val messageResId = when {
            isVpnActive -> R.string.vpn_on_message
            hasInternetProblems -> R.string.internet_problems_message
            else -> null
        }
        // A closed message is hidden even while its cause is still present.
        if (messageResId == null || isMessageClosed) {
            b.layoutMessage.isVisible = false
        } else {
            b.tvMessageText.setText(messageResId)
            b.layoutMessage.isVisible = true
        }
    }

    private fun hideSystemUi() {
        // Content draws under the status bar; the top panel adds the status bar height itself.
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists only from API 23, which gives dark status bar icons
            // there; older versions only get the layout flags.
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    companion object {
        /**
         * Stands for a missing id in the push extras.
         */
        private const val DEFAULT_ID = -1
        /**
         * Passed to startIntentSenderForResult in showResolvableDialog.
         */
        private const val RESOLUTION_REQUEST_CODE = 53

        /**
         * These string values must match between createIntent and the readers in handlePushIntent
         * and onCreate.
         */
        private const val PUSH_NOTIFICATION_TYPE_KEY = "PUSH_NOTIFICATION_TYPE_KEY"
        private const val PARKING_ID_KEY = "PARKING_ID_KEY"
        private const val VRP_KEY = "VRP_KEY"
        private const val ZONE_NUMBER_KEY = "ZONE_NUMBER_KEY"
        private const val CITY_KEY = "CITY_KEY"
        private const val RESERVATION_ID_KEY = "RESERVATION_ID_KEY"
        private const val IS_INTERCEPTING_KEY = "IS_INTERCEPTING_KEY"
        /**
         * The key's value ends in _EXTRA unlike its constant's name; the value is what both sides
         * use.
         */
        private const val NOTIFICATION_FOREGROUND_KEY = "NOTIFICATION_FOREGROUND_KEY_EXTRA"
        private const val PUSH_NOTIFICATION_ID_KEY = "PUSH_NOTIFICATION_ID_KEY"
        private const val TOAST_MESSAGE_RES_ID_KEY = "TOAST_MESSAGE_RES_ID_KEY_EXTRA"
        /**
         * Read in provideComponent, with true when the extra is absent.
         */
        private const val IS_NEED_TO_CENTER_USER_LOCATION_KEY = "IS_NEED_TO_CENTER_USER_LOCATION_KEY"

        /**
         * The plain launch: no extras, so onCreate shows no snackbar and no push is handled.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MainContainerActivity::class.java)

        /** Opens the screen with a snackbar message. */
        @JvmStatic
        fun createIntent(context: Context, @StringRes messageResId: Int): Intent =
            createIntent(context).putExtra(TOAST_MESSAGE_RES_ID_KEY, messageResId)

        /** A reservation reminder: the screen is created anew and opens the reservation. */
        @JvmStatic
        fun createIntent(
            context: Context,
            pushNotificationType: PushNotificationType,
            reservationId: Int,
            isIntercepting: Boolean,
            notificationId: String?,
            isAppInForeground: Boolean
        ): Intent = createIntent(context)
            .putExtra(PUSH_NOTIFICATION_TYPE_KEY, pushNotificationType.toString())
            .putExtra(RESERVATION_ID_KEY, reservationId)
            .putExtra(IS_INTERCEPTING_KEY, isIntercepting)
            .putExtra(NOTIFICATION_FOREGROUND_KEY, isAppInForeground)
            .putExtra(PUSH_NOTIFICATION_ID_KEY, notificationId)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        /** A parking-expired reminder: the screen is created anew and opens the parking. */
        @JvmStatic
        fun createIntent(
            context: Context,
            pushNotificationType: PushNotificationType,
            idParking: Int,
            vrp: String?,
            zoneNumber: String?,
            city: String?,
            notificationId: String?,
            isAppInForeground: Boolean
        ): Intent = createIntent(context)
            .putExtra(PUSH_NOTIFICATION_TYPE_KEY, pushNotificationType.toString())
            .putExtra(PARKING_ID_KEY, idParking)
            .putExtra(VRP_KEY, vrp)
            .putExtra(ZONE_NUMBER_KEY, zoneNumber)
            .putExtra(CITY_KEY, city)
            .putExtra(NOTIFICATION_FOREGROUND_KEY, isAppInForeground)
            .putExtra(PUSH_NOTIFICATION_ID_KEY, notificationId)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
