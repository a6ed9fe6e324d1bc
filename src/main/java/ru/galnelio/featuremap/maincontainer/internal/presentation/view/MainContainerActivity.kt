package ru.galnelio.featuremap.maincontainer.internal.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.dd.ShadowLayout
import com.github.terrakok.cicerone.NavigatorHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.ThrottleHelper
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.core_ui.helper.KeyboardManager
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget
import ru.galnelio.coreui.animation.DragContainerHideAnimator
import ru.galnelio.coreui.animation.OpenPanelHeightChangeListener
import ru.galnelio.coreui.dragcontainer.DragContainer
import ru.galnelio.coreui.dragcontainer.DragContainerListener
import ru.galnelio.coreui.dragcontainer.OnEndListener
import ru.galnelio.coreui.dragcontainer.OnStartListener
import ru.galnelio.coreui.helper.AndroidBug5497Workaround
import ru.galnelio.coreui.view.BaseBottomSheetWidget
import ru.galnelio.coreui.view.BaseExpandableBottomSheetWidget
import ru.galnelio.coreui.view.GatedParkingQrPopupWindow
import ru.galnelio.coreui.view.ShadowPreloader
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.analytics.BannerInteractionType
import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.entity.settings.PushNotificationType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.params.gatedparking.GatedParkingParams
import ru.galnelio.domain.util.RxUtil
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.ActivityMainContainerBinding
import ru.galnelio.featuremap.databinding.ActivityMainTopPanelBinding
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.maincontainer.di.MainContainerComponent
import ru.galnelio.featuremap.maincontainer.di.MainContainerComponentProvider
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ModuleState
import ru.galnelio.featuremap.maincontainer.internal.domain.state.State
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateView
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEvent
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventBundle
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.PresenterActionHandler
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationsWidget
import ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingWidget
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.SelectedChargingStationWidget
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingWidget
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget
import ru.galnelio.featuremap.selectedparking.internal.presentation.view.SelectedParkingWidget
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesWidget
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.view.SelectedParkomatWidget
import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget
import ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalWidget
import ru.galnelio.featuremap.vehicle.internal.presentation.view.VehiclesWidget
import ru.galnelio.moscorepresentation.databinding.BubbleLegalEntityEnabledBinding
import ru.galnelio.moscorepresentation.databinding.BubbleRateMeBinding
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.presentation.notification.OnReservationEndingDialogListener
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity
import timber.log.Timber
import unnamed.DeferredStateAction
import unnamed.IndexMapper
import unnamed.IndexedAction
import unnamed.IndexedConsumer
import unnamed.IndexedPredicate
import unnamed.PresenterCompletableAction
import unnamed.PresenterStateHandler
import unnamed.PresenterSuccessHandler
import unnamed.ValueMapper
import unnamed.ZoneStateHandler
import ru.galnelio.moscorepresentation.R as CoreR

class MainContainerActivity : BaseActivity<ActivityMainContainerBinding>(),
    MainContainerView,
    StateView,
    OnReservationEndingDialogListener,
    ComponentOwner<MainContainerComponent> {

    @Inject
    lateinit var deviceManager: DeviceManager

    @InjectPresenter
    lateinit var presenter: MainContainerPresenter

    @Inject
    lateinit var presenterProvider: Provider<MainContainerPresenter>

    @ProvidePresenter
    fun providePresenter(): MainContainerPresenter = presenterProvider.get()

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private lateinit var throttleHelper: ThrottleHelper

    /**
     * hideAnimator is rebuilt before every hide, wrapping whatever widget is current at that
     * moment.
     */
    private var hideAnimator: DragContainerHideAnimator? = null

    /**
     * animator holds the transition that is running. Each onEndListener sets it back to null, and
     * a new transition cancels it if it is still set.
     */
    private var animator: ViewPropertyAnimator? = null

    // Открыта ли панель поиска
    private var overlayVisible = false

    /**
     * Each widget field holds the last widget created for its state and stays null until that
     * state is first shown. collapseBottomSheet reloads every non-null one, not only the current
     * widget.
     */
    private var gatedParkingWidget: SelectedGatedParkingWidget? = null

    private var parkingWidget: SelectedParkingWidget? = null

    private var noVehiclesWidget: SelectedParkingNoVehiclesWidget? = null

    private var parkomatWidget: SelectedParkomatWidget? = null

    private var closedParkingWidget: SelectedClosedParkingWidget? = null

    private var comParkingWidget: SelectedComParkingWidget? = null

    private var reservationWidget: SelectedReservationWidget? = null

    private var searchingWidget: SearchingParkingWidget? = null

    private var terminalWidget: SelectedTerminalWidget? = null

    private var chargingStationWidget: SelectedChargingStationWidget? = null

    private val navigator: Navigator by lazy {
        Navigator(this, R.id.map_fragment_container)
    }

    /**
     * The component key is this instance's toString(), so each activity instance gets its own
     * component entry.
     */
    override fun getComponentKey(): String =
        toString()

    override fun provideComponent(): MainContainerComponent {
        // The initializer is optional and runs before the component is read when it is set.
        MainContainerComponentProvider.initializer?.invoke(MainContainerComponentProvider, this)
        return MainContainerComponentProvider.mainContainerComponent
    }

    override fun inject(t: MainContainerComponent) {
        t.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        throttleHelper = ThrottleHelper()

        initUI()
        // 0 means no toast was requested. Android resource ids are never 0, so a real string id
        // always passes this check.
        val toastMessageResId: Int = intent.getIntExtra(TOAST_MESSAGE_RES_ID_KEY_EXTRA, 0)
        if (toastMessageResId != 0) {
            showToast(toastMessageResId)
        }

        presenter.handleExtras(intent.extras)
        presenter.handleDeeplink(intent.data)
        hideNotificationBadge()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The component is released only when the activity is really finishing. On a configuration
        // change it is kept and reused by the recreated instance.
        if (isFinishing) {
            InjectionHolderAggressive.instance.a(this)
        }
    }

    private fun initUI() {
        hideSystemUi()

        // Корректная обработка криво поднимающейся шторки при отрытии клавиатуры
        AndroidBug5497Workaround(this)

        binding?.shadowPreloader?.setText(R.string.load_parking_object)

        initTopPanelListeners()

        binding?.btnQrShadow?.setOnClickListener { showGatedParkingCost() }

        // Высота панели поиска (56dp + высота статус-бара)
        val statusBarHeight: Float = deviceManager.getStatusBarHeight().toFloat()
        // The search panel is 56dp plus the status bar, in pixels. With density 3.0 and a 72 px
        // status bar, that is 3.0 * 56 + 72 = 240 px. toInt() truncates any fraction.
        val topPanelHeight: Int = (deviceManager.getDensity() * 56 + statusBarHeight).toInt()
        binding?.let { b ->
            val searchPanel = b.searchPanel
            val currentLp = searchPanel.layoutParams
            // If the search panel has no layout params yet, its height is not changed here.
            currentLp?.height = topPanelHeight
            searchPanel.layoutParams = currentLp

            // Отступ содержимого верхней панели от верхнего края
            val topPanelContainer = b.topPanelContainer
            val lp = topPanelContainer.layoutParams as RelativeLayout.LayoutParams
            // This margin is in raw pixels, not dp. With a 72 px status bar, the top margin is 72
            // + 8 = 80 px.
            lp.topMargin = deviceManager.getStatusBarHeight() + 8
            topPanelContainer.layoutParams = lp
        }
    }

    private fun initTopPanelListeners() {
        val b: ActivityMainContainerBinding = binding ?: return

        val topPanel: ActivityMainTopPanelBinding = b.topPanel
        topPanel.tvBalance.setOnClickListener(balanceClickListener)
        b.dragHandler.setOnClickListener(buttonClickListener)
        topPanel.btnMenu.setOnClickListener(menuClickListener)
        topPanel.btnSearch.setOnClickListener(searchClickListener)
        topPanel.refillBalance.setOnClickListener { onRefillBalanceClick() }
        topPanel.tvBonusBalanceShadow.setOnClickListener { onBonusPointsClick() }
        b.overlay.apply {
            // The overlay starts GONE and appears only through showOverlay.
            setOnClickListener(overlayClickListener)
            visibility = View.GONE
        }
        b.rbAddVehicle.setOnClickListener { onAddVehicleClick() }
        b.searchPanelBackButtonContainer.setOnClickListener(refillClickListener)
        b.ivSearchPanelCloseButtonContainer.setOnClickListener(qrClickListener)
        b.dragContainer.apply {
            setViewPropertyAnimatorProvider(hideAnimator)
            // The drag container starts at its hidden offset, and the sheet is shown later by
            // state changes.
            translationY = hideTranslationValue
            setDragContainerListener(dragListener)
        }
        b.bubble.setOnClickListener(menuClickListener)

        b.bubbleRateMeViewGroup.apply {
            tvConfirm.setOnClickListener { onRateMeConfirmClick() }
            tvRemarks.setOnClickListener { onRateMeRemarksClick() }
            ivClose.setOnClickListener { onRateMeCloseClick() }
        }

        b.bubbleLegalEntityEnabledVg.apply {
            ivCloseBubble.setOnClickListener { onLegalEntityBubbleCloseClick() }
            root.setOnClickListener(legalEntityClickListener)
            tvTitleLegalEntity.setOnClickListener(legalEntityClickListener)
            tvOpenDetails.setOnClickListener(legalEntityClickListener)
        }
    }

    private val overlayClickListener = View.OnClickListener { onOverlayClick() }

    private val buttonClickListener = View.OnClickListener { onDragHandlerClick() }

    private val menuClickListener = View.OnClickListener { onMenuClick() }

    private val searchClickListener = View.OnClickListener { onSearchClick() }

    private val legalEntityClickListener = View.OnClickListener { bindLegalEntityDetailsClick() }

    private val qrClickListener = View.OnClickListener { onSearchPanelCloseClick() }

    private val refillClickListener = View.OnClickListener { onSearchPanelBackClick() }

    private val balanceClickListener = View.OnClickListener { onBalanceClick() }

    private fun onOverlayClick() {
        // -1 is passed as the bottom sheet height whenever the sheet is dismissed, here, in
        // hideBottomSheet and in dragListener.onHidden.
        presenter.mapInput.setBottomSheetHeight(-1)
        presenter.viewState.showOverlay(false)
        presenter.viewState.collapseBottomSheet()
    }

    /**
     * Tapping the drag handle counts as a manual hide of the bottom sheet.
     */
    private fun onDragHandlerClick() {
        presenter.onBottomSheetHiddenManually()
    }

    private fun onMenuClick() {
        throttleHelper.throttle { presenter.output.openMenu("") }
    }

    private fun onSearchClick() {
        throttleHelper.throttle { presenter.output.openSearch(null) }
    }

    private fun onSearchPanelCloseClick() {
        presenter.viewState.showSearchPanel(false)
        presenter.mapInput.setSearchObject(null)
    }

    private fun onSearchPanelBackClick() {
        presenter.viewState.showSearchPanel(false)
        presenter.mapInput.setSearchObject(null)
        presenter.output.openSearch(presenter.searchQuery)
    }

    private fun onBalanceClick() {
        // The balance stays grey and disabled from the tap until enableBalance is called.
        disableBalance()
        val observer = presenter.accountFacade.syncAccountMeUseCase.buildUseCaseCompletable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PresenterActionHandler(presenter, 1), PresenterCompletableAction(presenter, 0))
        presenter.compositeDisposable.add(observer)
    }

    private fun onRefillBalanceClick() {
        presenter.onRefillBalanceClick()
    }

    private fun onBonusPointsClick() {
        val observer = presenter.getActiveCitizenDialogParamsUseCase.buildUseCaseObservable()
            .firstOrError()
            .doOnSuccess(PresenterActionHandler(presenter, 14))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PresenterActionHandler(presenter, 15), PresenterActionHandler(presenter, 16))
        presenter.unsubscribeOnDestroy(observer)
    }

    private fun onAddVehicleClick() {
        presenter.onAddVehicleClick()
    }

    private fun onRateMeConfirmClick() {
        presenter.onRateMeConfirmClicked()
    }

    private fun onRateMeRemarksClick() {
        presenter.onRateMeRemarksClicked()
    }

    private fun onRateMeCloseClick() {
        presenter.sendRateMeBannerEvent(BannerInteractionType.CLOSE)
        presenter.hideRateMeBubble()
    }

    private fun onLegalEntityBubbleCloseClick() {
        presenter.isLegalEntityBubbleVisible = false
        presenter.viewState.setLegalEntityBubbleVisible(presenter.isLegalEntityBubbleVisible)
    }

    private fun showGatedParkingCost() {
        throttleHelper.throttle {
            // All three fields come from presenter.gatedParkingQr, and each is null when there is
            // no QR.
            val params = GatedParkingParams()
            params.cardNumber = presenter.gatedParkingQr?.cardNumber
            params.vrp = presenter.gatedParkingQr?.vrp
            params.zoneNumber = presenter.gatedParkingQr?.zoneNumber
            // Any cost request still running is disposed first, so repeated taps leave only the
            // latest one active. Its disposable is stored for the next tap.
            presenter.gatedParkingCostDisposable?.dispose()
            val observer = presenter.getGatedParkingCostUseCase.buildUseCaseObservable(params)
                .filter(IndexedPredicate(19))
                .map(ValueMapper(0))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PresenterActionHandler(presenter, 5), PresenterActionHandler(presenter, 6))
            presenter.gatedParkingCostDisposable = presenter.unsubscribeOnDestroy(observer)
        }
    }

    private fun bindLegalEntityDetailsClick() {
        throttleHelper.throttle {
            val push = presenter.legalEntityPush
            // Only a LegalEntityInfoPush opens the details screen. The bubble is hidden in every
            // case.
            if (push != null && push is PushData.LegalEntityInfoPush) {
                presenter.output.openLegalEntityDetails(
                    PushData.LegalEntityInfoPush(push.legalEntityId, push.legalEntityShortName)
                )
            }
            presenter.isLegalEntityBubbleVisible = false
            presenter.viewState.setLegalEntityBubbleVisible(presenter.isLegalEntityBubbleVisible)
        }
    }

    private fun disableBalance() {
        binding?.topPanel?.tvBalance?.setTextColor(ContextCompat.getColor(this, R.color.gray))
        binding?.topPanel?.tvBalance?.isEnabled = false
    }

    fun toVehicleListState() {
        presenter.viewState.showVehicleListState()
    }

    override fun onResume() {
        val updateObserver = presenter.refreshDataUseCase.buildUseCaseCompletable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(IndexedPredicate(26), IndexedAction(18))
        presenter.compositeDisposable.add(updateObserver)

        val notificationId: String? = intent.getStringExtra(PUSH_NOTIFICATION_ID_KEY)
        val pushNotificationTypeString: String? = intent.getStringExtra(PUSH_NOTIFICATION_TYPE_KEY)
        // A missing type string maps to None, and None skips all push handling below.
        val type: PushNotificationType = if (pushNotificationTypeString != null) {
            PushNotificationType.fromString(pushNotificationTypeString)
        } else {
            DEFAULT_PUSH_NOTIFICATION_TYPE
        }
        if (type != DEFAULT_PUSH_NOTIFICATION_TYPE) {
            // A foreground notification is handled by the presenter at once. Otherwise only its id
            // is stored in presenter.pendingNotificationId.
            val isNotificationForeground: Boolean =
                intent.getBooleanExtra(NOTIFICATION_FOREGROUND_KEY_EXTRA, DEFAULT_FLAG)
            when (type) {
                PushNotificationType.ReminderParkingFifteenMinutesToEnd,
                PushNotificationType.ReminderParkingGeofenceOut ->
                    handleReservationPush(
                        isNotificationForeground,
                        notificationId,
                        intent.getIntExtra(RESERVATION_ID_KEY, DEFAULT_RESERVATION),
                        intent.getBooleanExtra(IS_INTERCEPTING_KEY, DEFAULT_FLAG)
                    )

                PushNotificationType.ReminderParkingHasExpired -> {
                    // A missing parking id arrives as -1 (DEFAULT_PARKING). A missing vrp or zone
                    // number becomes an empty string, so handlePushByType always gets non-null
                    // strings.
                    val parkingId: Int = intent.getIntExtra(PARKING_ID_KEY, DEFAULT_PARKING)
                    val vrp: String = intent.getStringExtra(VRP_KEY)
                        .let { tmp -> tmp ?: "" }
                    val zoneNumber: String = intent.getStringExtra(ZONE_NUMBER_KEY)
                        .let { tmp -> tmp ?: "" }
                    handlePushByType(isNotificationForeground, notificationId, parkingId, zoneNumber, vrp)
                }
                // For this type, only the notification id is stored, whether or not the app was in
                // the foreground.
                PushNotificationType.ReminderParkingGeofenceIsActive ->
                    setPendingNotificationId(notificationId)
                else -> {
                    // none
                }
            }
            // The push type in the intent is set back to None once handled, so later resumes of
            // the same intent skip this block. Without it, every return to the screen would handle
            // the same push again.
            intent.putExtra(PUSH_NOTIFICATION_TYPE_KEY, DEFAULT_PUSH_NOTIFICATION_TYPE.toString()) // Сбрасываем событие пуша
        }
        super.onResume()
        // The navigator is attached on resume and detached in onPause. Cicerone commands sent
        // while the activity is paused wait until a navigator is set again.
        navigatorHolder.setNavigator(navigator)

        val vehiclesObservable = presenter.accountInteractor.repository.observeAccount()
            .filter(IndexedPredicate(7))
            .map(IndexMapper(23))
            .map(ValueMapper(2))
        // combineLatest emits only after all three sources have emitted at least once. After that
        // it emits again on any change, with the latest value from each source.
        val topPanelObserver = Observable.combineLatest(
            presenter.topPanelUseCase.buildUseCaseObservable(presenter.topPanelParams),
            vehiclesObservable,
            presenter.getUnpaidInterceptingReservationsCountUseCase.repository.getUnpaidInterceptingReservationsCount(),
            IndexedConsumer(2)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(PresenterActionHandler(presenter, 20), IndexedConsumer(3))
        presenter.compositeDisposable.add(topPanelObserver)

        // Обработка для отображения информационного диалогового окна
        presenter.pendingDialogAlert?.let { dialog ->
            presenter.output.showDialog(
                dialog.title,
                dialog.message,
                dialog.positiveButtonText,
                dialog.negativeButtonText,
                dialog.isCancelable,
                dialog.isCancelableOnTouchOutside,
                null,
                null
            )
            // The pending dialog is shown once and then cleared, so the next resume does not show
            // it again.
            presenter.pendingDialogAlert = null
        }
        checkForGatedParking()

        // The unpaid reservation check is started only while the flag is unset. Its result is
        // delivered to the presenter.
        if (!presenter.isUnpaidReservationsChecked) {
            val unpaidObserver = presenter.checkUnpaidReservationUseCase.buildUseCaseSingle(EmptyParams)
                .subscribeOn(presenter.backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PresenterActionHandler(presenter, 9), IndexedPredicate(24))
            presenter.unsubscribeOnDestroy(unpaidObserver)
        }
    }

    private fun handlePushByType(
        isNotificationForeground: Boolean,
        notificationId: String?,
        parkingId: Int,
        zoneNumber: String,
        vrp: String
    ) {
        if (isNotificationForeground) {
            presenter.onParkingExpiredPush(parkingId, zoneNumber, vrp, notificationId)
        } else {
            presenter.pendingNotificationId = notificationId
        }
    }

    private fun setPendingNotificationId(notificationId: String?) {
        presenter.pendingNotificationId = notificationId
    }

    private fun handleReservationPush(
        isNotificationForeground: Boolean,
        notificationId: String?,
        reservationId: Int,
        isIntercepting: Boolean
    ) {
        if (isNotificationForeground) {
            presenter.onReservationPush(reservationId, notificationId, isIntercepting)
        } else {
            presenter.pendingNotificationId = notificationId
        }
    }

    private fun checkForGatedParking() {
        // On resume, the gated parking widget is refreshed only if the current state is
        // SELECTED_GATED_PARKING.
        if (presenter.stateHolder.currentState.type == State.SELECTED_GATED_PARKING) {
            presenter.viewState.refreshGatedParking()
        }
    }

    override fun showInitialState() {
        Timber.tag("StateCallback").d("Initial state")
        updateState(State.INITIAL_STATE)
        showPreloader(true)
        hideWidgets()
    }

    /**
     * The overlay becomes VISIBLE when the fade-in starts, so the fade can be seen. It becomes
     * GONE only when the fade-out ends, so it stops taking clicks after it has faded.
     */
    override fun showOverlay(isShow: Boolean) {
        binding?.overlay?.animate()
            ?.alpha(if (isShow) 1f else 0f)
            ?.setDuration(400L)
            ?.setDuration(200L)
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    if (isShow) {
                        binding?.overlay?.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!isShow) {
                        binding?.overlay?.visibility = View.GONE
                    }
                }
            })
    }

    override fun showSearchingParkingState(
        previousState: ModuleState,
        vehicle: Vehicle,
        animationStateListener: AnimationStateListener?
    ) {
        Timber.tag("StateCallback").d("Searching parking state")

        showWithTransition(
            param = vehicle,
            previousState = previousState,
            currentState = State.SEARCHING_PARKING,
            bottomSheetWidget = searchingWidget,
            onEndListener = OnEndListener {
                // The new widget is created only if the activity is not finishing when the
                // animation ends. Otherwise the listener is not told the transition finished.
                if (!isFinishing) {
                    val widget = SearchingParkingWidget(this@MainContainerActivity)
                    searchingWidget = widget
                    addBottomSheetWidget(widget, SearchingParkingWidget.Params(vehicle))
                    binding?.dragContainer?.currentBottomSheetWidget = searchingWidget
                    animator = null
                    animationStateListener?.onFinish()
                }
            },
            onStartListener = OnStartListener {
                // Before the hide animation, the other widgets are hidden and the old searching
                // widget's subscription is disposed. The old widget then stops receiving updates
                // while it animates out.
                hideWidgets()
                hideSearchPanel()
                searchingWidget?.presenter?.let { searchingPresenter ->
                    RxUtil.dispose(searchingPresenter.disposable)
                }
            },
            animationStateListener = animationStateListener
        )
    }

    private fun showWithTransition(
        param: Any,
        previousState: ModuleState?,
        currentState: State?,
        bottomSheetWidget: BaseBottomSheetWidget<*, *>?,
        onEndListener: OnEndListener?,
        onStartListener: OnStartListener?,
        animationStateListener: AnimationStateListener?
    ) {
        updateState(currentState)
        // The widget is reused only when the new state has the same type as the previous one and a
        // widget of that kind already exists. In that case it gets the new params and the listener
        // finishes at once, with no animation. Any other change runs the hide animation, and the
        // widget is rebuilt in onEndListener.
        if (previousState != null && currentState != null && currentState == previousState.type &&
            bottomSheetWidget != null
        ) {
            bottomSheetWidget.updateParams(param)
            animationStateListener?.onFinish()
        } else {
            createHideAnimator()
            animator = hideAnimator?.getAndStartAnimation(onEndListener, onStartListener)
        }
    }

    /**
     * The hide animator always wraps the widget that is current at this moment. Any transition
     * animation still running is cancelled before a new one starts, so two hide animations never
     * drive the drag container at once.
     */
    private fun createHideAnimator() {
        hideAnimator = DragContainerHideAnimator(
            binding?.dragContainer,
            binding?.dragContainer?.currentBottomSheetWidget
        )
        if (animator != null) {
            animator!!.cancel()
        }
    }

    override fun showSelectedParkingState(
        previousState: ModuleState,
        parkingId: Int,
        vehicle: Vehicle,
        animationStateListener: AnimationStateListener?
    ) {
        Timber.tag("StateCallback").d("Selected parking state")
        presenter.setSelectedObjectId(parkingId)

        val params = BottomSheetParams(parkingId, vehicle)
        showWithTransition(
            param = params,
            previousState = previousState,
            currentState = State.SELECTED_PARKING,
            bottomSheetWidget = parkingWidget,
            onEndListener = OnEndListener {
                // A new widget instance is created on each animated transition into this state.
                // The old one was already removed from the container by addBottomSheetWidget.
                parkingWidget = SelectedParkingWidget(this@MainContainerActivity)
                hideWidgets()
                hideSearchPanel()
                addBottomSheetWidget(parkingWidget!!, SelectedParkingWidget.Params(params))
                binding?.dragContainer?.currentBottomSheetWidget = parkingWidget
                animator = null
                animationStateListener?.onFinish()
            },
            onStartListener = OnStartListener {
                hideWidgets()
                hideSearchPanel()
                parkingWidget?.presenter?.let { parkingPresenter ->
                    RxUtil.dispose(parkingPresenter.disposable)
                }
            },
            animationStateListener = animationStateListener
        )
    }

    override fun showSelectedComParkingState(
        previousState: ModuleState,
        comParkingId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        Timber.tag("StateCallback").d("Selected commercial parking state")
        presenter.setSelectedObjectId(comParkingId)

        val params = BottomSheetParams(comParkingId, null)
        showWithTransition(
            param = params,
            previousState = previousState,
            currentState = State.SELECTED_CLOSED_PAYABLE_PARKING,
            bottomSheetWidget = comParkingWidget,
            onEndListener = OnEndListener {
                comParkingWidget = SelectedComParkingWidget(this@MainContainerActivity, null, 0)
                hideWidgets()
                hideSearchPanel()
                addBottomSheetWidget(comParkingWidget!!, SelectedComParkingWidget.Params(params))
                binding?.dragContainer?.currentBottomSheetWidget = comParkingWidget
                animator = null
                animationStateListener?.onFinish()
            },
            onStartListener = OnStartListener {
                hideWidgets()
                hideSearchPanel()
            },
            animationStateListener = animationStateListener
        )
    }

    override fun showSelectedParkingAndZeroNonparkedState(
        previousState: ModuleState,
        parkingId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        Timber.tag("StateCallback").d("Selected Zone And Zero Nonparked State")
        val params = BottomSheetParams(parkingId, null)
        showWithTransition(
            param = params,
            previousState = previousState,
            currentState = State.SELECTED_PARKING_AND_ZERO_NONPARKED,
            bottomSheetWidget = noVehiclesWidget,
            onEndListener = OnEndListener {
                noVehiclesWidget = SelectedParkingNoVehiclesWidget(this@MainContainerActivity)
                hideWidgets()
                addBottomSheetWidget(noVehiclesWidget!!, SelectedParkingNoVehiclesWidget.Params(params))
                binding?.dragContainer?.currentBottomSheetWidget = noVehiclesWidget
                animator = null
                if (animationStateListener != null) {
                    animationStateListener.onFinish()
                }
            },
            onStartListener = OnStartListener {
                hideWidgets()
                // In the zero-nonparked states, the add-vehicle button is shown instead of hidden
                // when the transition starts.
                binding?.rbAddVehicle?.showWithTranslation()
            },
            animationStateListener = animationStateListener
        )
    }

    override fun showSelectedZoneAndZeroNonparkedState(
        previousState: ModuleState,
        zoneNumber: String,
        animationStateListener: AnimationStateListener?
    ) {
        Timber.tag("StateCallback").d("Selected Zone And Zero Nonparked State")
        val params = BottomSheetParams(zoneNumber, null)
        showWithTransition(
            param = params,
            previousState = previousState,
            currentState = State.SELECTED_ZONE_AND_ZERO_NONPARKED,
            bottomSheetWidget = noVehiclesWidget,
            onEndListener = OnEndListener {
                noVehiclesWidget = SelectedParkingNoVehiclesWidget(this@MainContainerActivity)
                hideWidgets()
                addBottomSheetWidget(noVehiclesWidget!!, SelectedParkingNoVehiclesWidget.Params(params))
                binding?.dragContainer?.currentBottomSheetWidget = noVehiclesWidget
                animator = null
                animationStateListener?.onFinish()
            },
            onStartListener = OnStartListener {
                hideWidgets()
                binding?.rbAddVehicle?.showWithTranslation()
            },
            animationStateListener = animationStateListener
        )
    }

    override fun showSelectedZoneState(
        previousState: ModuleState,
        zoneNumber: String,
        vehicle: Vehicle,
        animationStateListener: AnimationStateListener?
    ) {
        Timber.tag("StateCallback").d("Selected zone state")
        val params = BottomSheetParams(zoneNumber, vehicle)
        showWithTransition(
            param = params,
            previousState = previousState,
            currentState = State.SELECTED_ZONE,
            bottomSheetWidget = parkingWidget,
            onEndListener = OnEndListener {
                parkingWidget = SelectedParkingWidget(this@MainContainerActivity)
                hideWidgets()
                hideSearchPanel()
                addBottomSheetWidget(parkingWidget!!, SelectedParkingWidget.Params(params))
                binding?.dragContainer?.currentBottomSheetWidget = parkingWidget
                animator = null
                animationStateListener?.onFinish()
            },
            onStartListener = OnStartListener {
                hideWidgets()
                hideSearchPanel()
                parkingWidget?.presenter?.let { parkingPresenter ->
                    RxUtil.dispose(parkingPresenter.disposable)
                }
            },
            animationStateListener = animationStateListener
        )
    }

    override fun showSelectedClosedParkingState(
        previousState: ModuleState,
        parkingId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        Timber.tag("StateCallback").d("Selected closed parking state")
        presenter.setSelectedObjectId(parkingId)

        val params = BottomSheetParams(parkingId, null)
        showWithTransition(
            param = params,
            previousState = previousState,
            currentState = State.SELECTED_CLOSED_PARKING,
            bottomSheetWidget = closedParkingWidget,
            onEndListener = OnEndListener {
                closedParkingWidget = SelectedClosedParkingWidget(this@MainContainerActivity)
                hideWidgets()
                hideSearchPanel()
                addBottomSheetWidget(closedParkingWidget!!, SelectedClosedParkingWidget.Params(params))
                binding?.dragContainer?.currentBottomSheetWidget = closedParkingWidget
                animator = null
                animationStateListener?.onFinish()
            },
            onStartListener = OnStartListener {
                hideWidgets()
                hideSearchPanel()
            },
            animationStateListener = animationStateListener
        )
    }

    override fun toSelectedParkomatState(
        previousState: ModuleState,
        parkomatId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        // Each to* method goes through the presenter's view state instead of calling show*
        // directly, so the command is recorded by the view state.
        presenter.viewState.showSelectedParkomatState(previousState, parkomatId, animationStateListener)
    }

    override fun showSelectedParkomatState(
        previousState: ModuleState,
        parkomatId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        Timber.tag("StateCallback").d("Selected parkomat state")
        presenter.setSelectedObjectId(parkomatId)

        val params = parkomatId
        showWithTransition(
            param = params,
            previousState = previousState,
            currentState = State.SELECTED_PARKOMAT,
            bottomSheetWidget = parkomatWidget,
            onEndListener = OnEndListener {
                parkomatWidget = SelectedParkomatWidget(this@MainContainerActivity)
                hideWidgets()
                hideSearchPanel()
                addBottomSheetWidget(parkomatWidget!!, SelectedParkomatWidget.Params(parkomatId))
                binding?.dragContainer?.currentBottomSheetWidget = parkomatWidget
                animator = null
                animationStateListener?.onFinish()
            },
            onStartListener = OnStartListener {
                hideWidgets()
                hideSearchPanel()
            },
            animationStateListener = animationStateListener
        )
    }

    override fun toSelectedGatedParkingState(
        previousState: ModuleState,
        gatedParkingId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        presenter.viewState.showSelectedGatedParkingState(previousState, gatedParkingId, animationStateListener)
    }

    override fun showSelectedTerminalState(
        previousState: ModuleState,
        terminalId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        Timber.tag("StateCallback").d("Selected terminal state")
        presenter.setSelectedObjectId(terminalId)

        val params = terminalId
        showWithTransition(
            param = params,
            previousState = previousState,
            currentState = State.SELECTED_TERMINAL,
            bottomSheetWidget = terminalWidget,
            onEndListener = OnEndListener {
                terminalWidget = SelectedTerminalWidget(this@MainContainerActivity)
                hideWidgets()
                hideSearchPanel()
                addBottomSheetWidget(terminalWidget!!, SelectedTerminalWidget.Params(terminalId))
                binding?.dragContainer?.currentBottomSheetWidget = terminalWidget
                animator = null
                animationStateListener?.onFinish()
            },
            onStartListener = OnStartListener {
                hideWidgets()
                hideSearchPanel()
            },
            animationStateListener = animationStateListener
        )
    }

    override fun toSelectedChargingStationState(
        previousState: ModuleState,
        stationId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        presenter.viewState.showSelectedChargingStationState(previousState, stationId, animationStateListener)
    }

    override fun showSelectedChargingStationState(
        previousState: ModuleState,
        stationId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        presenter.setSelectedObjectId(stationId)

        val params = stationId
        showWithTransition(
            param = params,
            previousState = previousState,
            currentState = State.SELECTED_PARKOMAT,
            bottomSheetWidget = chargingStationWidget,
            onEndListener = OnEndListener {
                chargingStationWidget = SelectedChargingStationWidget(this@MainContainerActivity)
                hideWidgets()
                hideSearchPanel()
                addBottomSheetWidget(chargingStationWidget!!, SelectedChargingStationWidget.Params(stationId))
                binding?.dragContainer?.currentBottomSheetWidget = chargingStationWidget
                animator = null
                animationStateListener?.onFinish()
            },
            onStartListener = OnStartListener {
                hideWidgets()
                hideSearchPanel()
            },
            animationStateListener = animationStateListener
        )
    }

    private fun addBottomSheetWidget(newWidget: BaseBottomSheetWidget<*, *>, params: Any) {
        Timber.tag("StateHandler")
            .d("CreateBottomSheetWidget: ${Thread.currentThread().name}" + "widget = $newWidget")

        binding?.dragContainerContent.let { i ->
            if (i != null) {
                // Index 0 of dragContainerContent stays fixed, and index 1 holds the current
                // bottom sheet widget. The old widget is removed before the new one is added, so
                // there are never more than two children. The first widget simply finds no slot to
                // clear.
                if (i.childCount > 1) {
                    i.removeViewAt(1)
                }
                i.addView(newWidget)
            }
        }

        // The widget is attached and registered as the current one before initialize runs.
        // Expandable widgets also get their temporary measuring container before initialize.
        binding?.dragContainer?.currentBottomSheetWidget = newWidget
        if (newWidget is BaseExpandableBottomSheetWidget<*, *>) {
            newWidget.setDrawnContainerForHeightCalculation(binding?.containerForCreatingTmpView)
        }

        // The widget is initialized with the activity's mvpDelegate, so its presenter is bound to
        // this activity's delegate.
        newWidget.initialize(mvpDelegate, params)

        val openPanelHeightChangeListener = OpenPanelHeightChangeListener(binding?.dragContainer)
        // Each height change of the widget goes both to the map input and to the drag container's
        // open-panel listener, so the map and the panel follow the same height.
        newWidget.setOnHeightChangeListener { height ->
            presenter.mapInput.setBottomSheetHeight(height)
            openPanelHeightChangeListener.onHeightChanged(height)
        }
    }

    override fun setLegalEntityName(nameLegalEntity: String) {
        binding?.bubbleLegalEntityEnabledVg?.tvTitleLegalEntity?.text = resources.getString(
            R.string.bubble_legal_entity_enabled_title,
            nameLegalEntity
        )
    }

    override fun setLegalEntityBubbleVisible(isVisible: Boolean) {
        binding?.bubbleLegalEntityEnabledVg?.root?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setRateMeBubbleVisible(isVisible: Boolean) {
        binding?.bubbleRateMeViewGroup?.root?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showGatedParkingQr(qr: GatedParkingQr) {
        binding?.root?.let { a ->
            GatedParkingQrPopupWindow.show(a, qr)
        }
    }

    override fun disableMenuButton() {
        binding?.topPanel?.btnMenu?.isClickable = false
    }

    override fun enableMenuButton() {
        binding?.topPanel?.btnMenu?.isClickable = true
    }

    override fun enableBalance() {
        binding?.topPanel?.tvBalance?.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding?.topPanel?.tvBalance?.isEnabled = true
    }

    override fun toSelectedParkingAndZeroNonparkedState(
        previousState: ModuleState,
        parkingId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        presenter.setSelectedObjectId(parkingId)
        // The selected object id is set here as well, before the view state shows the no-vehicles
        // widget for this parking.
        presenter.viewState.showSelectedParkingAndZeroNonparkedState(previousState, parkingId, animationStateListener)
    }

    override fun selectParkingByVrp(parkingId: Int, zoneNumber: String, vrp: String) {
        // The vehicle for this vrp is looked up off the main thread, and the result goes to the
        // presenter with the parking id and zone number.
        val observer = presenter.accountFacade.getVehicle(vrp)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PresenterSuccessHandler(presenter, parkingId, zoneNumber, 0),
                PresenterActionHandler(presenter, 18)
            )
        presenter.compositeDisposable.add(observer)
    }

    override fun toSelectedZoneState(
        previousState: ModuleState,
        zoneNumber: String,
        vrp: String?,
        animationStateListener: AnimationStateListener?
    ) {
        // The vehicle is looked up from the possibly null vrp first, and the state change is made
        // when the lookup returns.
        val observer = presenter.accountFacade.getVehicle(vrp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ZoneStateHandler(7, presenter, previousState, zoneNumber, animationStateListener),
                IndexedPredicate(23)
            )
        presenter.compositeDisposable.add(observer)
    }

    override fun toSelectedParkingState(
        previousState: ModuleState,
        parkingId: Int,
        vrp: String?,
        animationStateListener: AnimationStateListener?
    ) {
        val observer = presenter.accountFacade.getVehicle(vrp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PresenterStateHandler(presenter, previousState, parkingId, animationStateListener),
                IndexedConsumer(1)
            )
        presenter.compositeDisposable.add(observer)
    }

    override fun toSearchingParkingState(
        previousState: ModuleState,
        vrp: String?,
        animationStateListener: AnimationStateListener?
    ) {
        val observer = presenter.accountFacade.getVehicle(vrp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DeferredStateAction(8, presenter, previousState, animationStateListener),
                IndexedPredicate(21)
            )
        presenter.compositeDisposable.add(observer)
    }

    override fun toSelectedZoneAndZeroNonparkedState(
        previousState: ModuleState,
        zoneNumber: String,
        animationStateListener: AnimationStateListener?
    ) {
        presenter.viewState.showSelectedZoneAndZeroNonparkedState(
            previousState,
            zoneNumber,
            animationStateListener
        )
    }

    override fun toSelectedClosedParkingState(
        previousState: ModuleState,
        parkingId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        presenter.viewState.showSelectedClosedParkingState(previousState, parkingId, animationStateListener)
    }

    override fun toSelectedComParkingState(
        previousState: ModuleState,
        parkingId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        presenter.viewState.showSelectedComParkingState(previousState, parkingId, animationStateListener)
    }

    override fun toSelectedTerminalState(
        previousState: ModuleState,
        terminalId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        presenter.viewState.showSelectedTerminalState(previousState, terminalId, animationStateListener)
    }

    override fun showSelectedGatedParkingState(
        previousState: ModuleState,
        gatedParkingId: Int,
        animationStateListener: AnimationStateListener?
    ) {
        Timber.tag("StateCallback").d("Selected gated parking state")
        presenter.setSelectedObjectId(gatedParkingId)

        val params = gatedParkingId
        showWithTransition(
            param = params,
            previousState = previousState,
            currentState = State.SELECTED_GATED_PARKING,
            bottomSheetWidget = gatedParkingWidget,
            onEndListener = OnEndListener {
                gatedParkingWidget = SelectedGatedParkingWidget(this@MainContainerActivity)
                hideWidgets()
                hideSearchPanel()
                // The gated parking widget is keyed by its id, and checkForGatedParking refreshes
                // it on resume while this state is current.
                addBottomSheetWidget(gatedParkingWidget!!, SelectedGatedParkingWidget.Params(gatedParkingId))
                binding?.dragContainer?.currentBottomSheetWidget = gatedParkingWidget
                animator = null
                animationStateListener?.onFinish()
            },
            onStartListener = OnStartListener {
                hideWidgets()
                hideSearchPanel()
            },
            animationStateListener = animationStateListener
        )
    }

    /**
     * The result of the resolution comes back through onActivityResult with request code 53.
     */
    override fun startResolution(intentSender: IntentSender) {
        startIntentSenderForResult(
            intentSender,
            53,
            null,
            0,
            0,
            0
        )
    }

    override fun showSelectedReservationState(
        previousState: ModuleState,
        reservationId: Int,
        isInterceptingTariff: Boolean,
        animationStateListener: AnimationStateListener?
    ) {
        Timber.tag("StateCallback").d("Selected reservation state: $reservationId")
        showWithTransition(
            param = SelectedReservationWidget.Params(reservationId, isInterceptingTariff),
            previousState = previousState,
            currentState = State.SELECTED_RESERVATION,
            bottomSheetWidget = reservationWidget,
            onEndListener = OnEndListener {
                reservationWidget = SelectedReservationWidget(this@MainContainerActivity)
                hideWidgets()
                hideSearchPanel()
                addBottomSheetWidget(
                    reservationWidget!!,
                    SelectedReservationWidget.Params(reservationId, isInterceptingTariff)
                )
                binding?.dragContainer?.currentBottomSheetWidget = reservationWidget
                animator = null
                animationStateListener?.onFinish()
            },
            onStartListener = OnStartListener {
                hideWidgets()
                hideSearchPanel()
            },
            animationStateListener = animationStateListener
        )
    }

    override fun toSelectedReservationState(
        previousState: ModuleState,
        reservationId: Int,
        isInterceptingTariff: Boolean,
        animationStateListener: AnimationStateListener?
    ) {
        presenter.viewState.showSelectedReservationState(
            previousState,
            reservationId,
            isInterceptingTariff,
            animationStateListener
        )
    }

    override fun toZeroVehiclesState() {
        presenter.viewState.showZeroVehiclesState()
    }

    override fun toReservationListState() {
        presenter.viewState.showReservationListState()
    }

    override fun toInitialState() {
        presenter.viewState.showInitialState()
    }

    override fun showReservationListState() {
        Timber.tag("StateCallback").d("Reservation list state")
        updateState(State.RESERVATION_LIST)
        hideWidgets()
        hideSearchPanel()
        hideBottomSheet()

        val reservationsWidget: ReservationsWidget? = binding?.reservationsWidget
        // The reservations widget is initialized only once. Later visits just show the
        // reservations its presenter already holds. If the binding has no widget, neither branch
        // does anything.
        if (reservationsWidget != null && !reservationsWidget.isInitialized) {
            binding?.reservationsWidget?.initialize(mvpDelegate)
        } else {
            binding?.reservationsWidget?.let { n ->
                val reservationsPresenter = n.presenter
                reservationsPresenter.viewState.showReservations(reservationsPresenter.reservations)
            }
        }
        binding?.reservationsWidget?.showWithTranslation()
    }

    /**
     * After the collapse, every widget created so far reloads its data from its presenter's stored
     * id.
     */
    override fun collapseBottomSheet() {
        binding?.dragContainer?.setState(2)
        gatedParkingWidget?.let { widget ->
            val gatedPresenter = widget.presenter
            // gatedParkingId must be non-null once the gated parking widget exists, or this line
            // throws.
            gatedPresenter.loadGatedParking(gatedPresenter.gatedParkingId!!)
        }
        comParkingWidget?.let { widget ->
            val comPresenter = widget.presenter
            comPresenter.viewState.showLoading()
            comPresenter.loadComParking(comPresenter.comParkingId)
        }
        parkingWidget?.refresh()
        noVehiclesWidget?.let { widget ->
            val noVehiclesPresenter = widget.presenter
            noVehiclesPresenter.loadParking(noVehiclesPresenter.parkingId)
            noVehiclesPresenter.output.refresh()
        }
        terminalWidget?.let { widget ->
            val terminalPresenter = widget.presenter
            terminalPresenter.loadTerminal(terminalPresenter.terminalId)
        }
        closedParkingWidget?.refresh()
    }

    override fun refreshGatedParking() {
        gatedParkingWidget?.setLoading(false)
    }

    override fun setNotificationCount(size: Int) {
        // The badge is shown only for a positive count. Zero or a negative count hides it.
        if (size > 0) {
            binding?.topPanel?.notificationBadge?.text = size.toString()
            binding?.topPanel?.notificationBadge?.visibility = View.VISIBLE
        } else {
            hideNotificationBadge()
        }
    }

    override fun setBubbleText(message: String) {
        binding?.bubbleText?.text = message
    }

    override fun showVehicleListState() {
        Timber.tag("StateCallback").d("Vehicle list state")
        updateState(State.VEHICLE_LIST)
        hideWidgets()
        hideSearchPanel()
        hideBottomSheet()

        // Unlike the reservations widget, the vehicles widget is initialized every time this state
        // is shown.
        binding?.vehiclesWidget?.initialize(mvpDelegate)
        binding?.vehiclesWidget?.showWithTranslation()
    }

    override fun setBalance(balance: String) {
        binding?.topPanel?.tvBalance?.text = balance
    }

    override fun setSearchPanelTitle(title: String) {
        binding?.tvSearchPanelTitle?.text = title
    }

    override fun showZeroVehiclesState() {
        Timber.tag("StateCallback").d("Zero vehicles state")
        updateState(State.ZERO_VEHICLES)
        hideWidgets()
        hideBottomSheet()
        // With zero vehicles, the bottom sheet is hidden and only the add-vehicle button is shown.
        binding?.rbAddVehicle?.showWithTranslation()
    }

    override fun hideNotificationBadge() {
        binding?.topPanel?.notificationBadge?.visibility = View.GONE
    }

    override fun setBonusPoints(balance: String) {
        binding?.topPanel?.tvBonusPoints?.text = balance
    }

    /**
     * The new intent goes to the presenter, but getIntent() is not replaced here. The push extras
     * read in onResume still come from the intent the activity was created with.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.handleExtras(intent.extras)
        presenter.handleDeeplink(intent.data)
    }

    override fun showMessage(message: String) {
        showToast(message)
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared on every pause, so the unpaid-reservation check in onResume runs
        // again after each return to the screen.
        presenter.isUnpaidReservationsChecked = false
        navigatorHolder.removeNavigator()
    }

    override fun setPreloaderVisible(visible: Boolean) {
        binding?.shadowPreloader?.setVisibility(visible)
    }

    override fun setBonusPointsVisible(visible: Boolean) {
        binding?.topPanel?.tvBonusBalanceShadow?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setBubbleVisible(show: Boolean) {
        binding?.bubble?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setQrButtonVisible(visible: Boolean) {
        binding?.btnQrShadow?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun openReservation(reservationId: Int, isIntercepting: Boolean) {
        presenter.openReservation(reservationId, isIntercepting)
    }

    override fun switchMenuButton(switchUiButton: Boolean) {
        if (switchUiButton) {
            binding?.topPanel?.btnMenu?.background = ContextCompat.getDrawable(this, R.drawable.ic_button_burger_green)
        } else {
            binding?.topPanel?.btnMenu?.background = ContextCompat.getDrawable(this, R.drawable.ic_button_burger)
        }
    }

    /**
     * The panel is hidden by moving it 500 px up, and its visibility is left as is.
     * overlayVisible, set here, decides what onBackPressed does.
     */
    override fun showSearchPanel(show: Boolean) {
        if (show) {
            overlayVisible = true
            binding?.searchPanel?.visibility = View.VISIBLE
            binding?.searchPanel?.animate()?.translationY(0f)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The status bar is tinted only because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set. It
            // turns dark green while the panel is open and returns to light transparent when it
            // closes.
            window.statusBarColor = ContextCompat.getColor(this, R.color.dark_green)
        } else {
            overlayVisible = false
            binding?.searchPanel?.animate()?.translationY(-500f)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.light_transparent)
        }
    }

    override fun inflateBinding(): ActivityMainContainerBinding {
        // The binding is built by hand. Each required view is looked up with requireChild, so a
        // missing id fails here with the resource name.
        val root: View = layoutInflater.inflate(R.layout.activity_main_container, null, false)

        val btnQrShadow: ShadowLayout = root.requireChild(R.id.btn_qr_shadow)
        val bubble: ShadowLayout = root.requireChild(R.id.bubble)

        // legacyBindingvm block
        val legacyBindingvmRoot: View = root.requireChild(R.id.bubble_legal_entity_enabled_vg)
        val closeIcon: ImageView = legacyBindingvmRoot.requireChild(CoreR.id.iv_close_bubble)
        val bubbletv: TextView = legacyBindingvmRoot.requireChild(CoreR.id.tv_open_details)
        val title: TextView = legacyBindingvmRoot.requireChild(CoreR.id.tv_title_legal_entity)
        val legacyBindingVm: BubbleLegalEntityEnabledBinding = BubbleLegalEntityEnabledBinding(
            legacyBindingvmRoot as CardView,
            closeIcon,
            bubbletv,
            title
        )
        // legacyBindingvm block end

        // legacyBinding block
        val legacyBinding_Root: View = root.requireChild(R.id.bubble_rate_me_view_group)
        val close: ImageView = legacyBinding_Root.requireChild(CoreR.id.iv_close)
        val confirm: TextView = legacyBinding_Root.requireChild(CoreR.id.tv_confirm)
        val remarks: TextView = legacyBinding_Root.requireChild(CoreR.id.tv_remarks)
        val rateTitle: TextView = legacyBinding_Root.requireChild(CoreR.id.tv_title)
        val legacyBinding: BubbleRateMeBinding = BubbleRateMeBinding(
            legacyBinding_Root as CardView,
            close,
            confirm,
            remarks
        )
        // legacyBinding block end

        val bubbleText: TextView = root.requireChild(R.id.bubble_text)

        val containerContent: SearchingParkingWidget = root.requireChild(R.id.container_content)

        val containerForCreatingTmpView: LinearLayout = root.requireChild(R.id.container_for_creating_tmp_view)

        val root_modulemaincontainer: DragContainer = root.requireChild(R.id.drag_container)

        val drawer: LinearLayout = root.requireChild(R.id.drag_container_content)

        val dragHandle: View = root.requireChild(R.id.drag_handler)

        val ivSearchPanelCloseButtonContainer: FrameLayout =
            root.requireChild(R.id.iv_search_panel_close_button_container)

        val rootView: RelativeLayout = root as RelativeLayout

        val interceptingParkingContainer: FrameLayout = root.requireChild(R.id.map_fragment_container)

        val overlay: View = root.requireChild(R.id.overlay)

        val rbAddVehicle: RoundedButtonWidget = root.requireChild(R.id.rb_add_vehicle)

        val reservationsWidget: ReservationsWidget = root.requireChild(R.id.reservations_widget)

        val searchPanel: RelativeLayout = root.requireChild(R.id.search_panel)

        val searchPanelBackButtonContainer: FrameLayout =
            root.requireChild(R.id.search_panel_back_button_container)

        val searchPanelContainer: RelativeLayout = root.requireChild(R.id.search_panel_control_container)

        val shadowPreloader: ShadowPreloader = root.requireChild(R.id.shadow_preloader)

        // legacyVm block
        val topPanelRoot: View = root.requireChild(R.id.top_panel)

        val btnMenu: Button = topPanelRoot.requireChild(R.id.btn_menu)
        val btnMenuShadow: ShadowLayout = topPanelRoot.requireChild(R.id.btn_menu_shadow)
        val btnSearch: Button = topPanelRoot.requireChild(R.id.btn_search)
        val btnSearchShadow: ShadowLayout = topPanelRoot.requireChild(R.id.btn_search_shadow)
        val notificationBadge: TextView = topPanelRoot.requireChild(R.id.notification_badge)
        val refillBalance: AppCompatImageView = topPanelRoot.requireChild(R.id.refill_balance)
        val tvBalance: TextView = topPanelRoot.requireChild(R.id.tv_balance)
        val balanceShadow: ShadowLayout = topPanelRoot.requireChild(R.id.tv_balance_shadow)
        val tvBonusBalanceShadow: ShadowLayout = topPanelRoot.requireChild(R.id.tv_bonus_balance_shadow)
        val tvBonusPoints: TextView = topPanelRoot.requireChild(R.id.tv_bonus_points)

        val legacyVm: ActivityMainTopPanelBinding = ActivityMainTopPanelBinding(
            topPanelRoot as ConstraintLayout,
            btnMenu,
            btnSearch,
            notificationBadge,
            refillBalance,
            tvBalance,
            tvBonusBalanceShadow,
            tvBonusPoints
        )
        // legacyVm block end

        val top: RelativeLayout = root.requireChild(R.id.top_panel_container)

        val tvSearchPanelTitle: TextView = root.requireChild(R.id.tv_search_panel_title)

        val vehiclesWidget: VehiclesWidget = root.requireChild(R.id.vehicles_widget)
        return ActivityMainContainerBinding(
            rootView,
            btnQrShadow,
            bubble,
            legacyBindingVm,
            legacyBinding,
            bubbleText,
            containerForCreatingTmpView,
            root_modulemaincontainer,
            drawer,
            dragHandle,
            ivSearchPanelCloseButtonContainer,
            overlay,
            rbAddVehicle,
            reservationsWidget,
            searchPanel,
            searchPanelBackButtonContainer,
            shadowPreloader,
            legacyVm,
            top,
            tvSearchPanelTitle,
            vehiclesWidget
        )
    }

    // Ищет обязательное дочернее view, иначе бросает исключение с именем ресурса
    private fun <T : View> View.requireChild(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * While the search panel is open, back closes it, clears the search object and reopens search
     * with the last query, the same as the panel's back button. Otherwise a BACK_ACTION event is
     * sent, and the real back step happens only in navigateBack.
     */
    override fun onBackPressed() {
        if (overlayVisible) {
            presenter.viewState.showSearchPanel(false)
            presenter.mapInput.setSearchObject(null)
            presenter.output.openSearch(presenter.searchQuery)
        } else {
            presenter.uiEventCreator.eventBus.send(
                UiEventBundle(UiEvent.BACK_ACTION)
            )
        }
    }

    override fun navigateBack() {
        // This calls the base onBackPressed directly, skipping the override above, which only
        // sends an event.
        super.onBackPressed()
    }

    /**
     * Every state change hides the keyboard before the presenter records the new state.
     */
    private fun updateState(state: State?) {
        hideKeyboard()
        presenter.setCurrentState(state)
    }

    private fun hideBottomSheet() {
        hideKeyboard()

        Timber.tag("StateCallback").d(
            "hideBottomSheet getCurrentBottomSheetWidget = " + binding?.dragContainer?.currentBottomSheetWidget
        )

        hideAnimator = DragContainerHideAnimator(
            binding?.dragContainer,
            binding?.dragContainer?.currentBottomSheetWidget
        )
        if (this.animator != null) {
            this.animator!!.cancel()
        }

        this.animator = hideAnimator?.getAndStartAnimation(null, null)
        // This matches dragListener.onHidden: height -1, overlay off, and every map listener told
        // the sheet is gone. It also animates the sheet out, because a state change can hide it
        // without a drag.
        val mapInput = presenter.mapInput
        mapInput.setBottomSheetHeight(-1)
        presenter.viewState.showOverlay(false)
        for (listener in mapInput.listeners) {
            listener.onBottomSheetHidden()
        }
    }

    private fun hideSearchPanel() {
        Timber.tag("rbAddVehicle").d("reservationsWidget hideWithTranslation")

        // Despite its name, this only hides the add-vehicle button. The search panel itself is
        // moved by showSearchPanel.
        binding?.rbAddVehicle?.hideWithTranslation()
    }

    private fun hideWidgets() {
        Timber.tag("StateCallback").d("vehiclesWidget hideWithTranslation")
        binding?.vehiclesWidget?.hideWithTranslation()

        Timber.tag("StateCallback").d("reservationsWidget hideWithTranslation")
        binding?.reservationsWidget?.hideWithTranslation()
    }

    /**
     * The keyboard is hidden only while the input method reports itself active.
     */
    private fun hideKeyboard() {
        val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            KeyboardManager.hideKeyboard(this)
        }
    }

    /**
     * onHidden clears the sheet height, hides the overlay and notifies every map listener. A
     * manual hide is passed on to the presenter instead.
     */
    private val dragListener: DragContainerListener =
        object : DragContainerListener {
            override fun onHidden() {
                val mapInput = presenter.mapInput
                mapInput.setBottomSheetHeight(-1)
                presenter.viewState.showOverlay(false)
                for (listener in mapInput.listeners) {
                    listener.onBottomSheetHidden()
                }
            }

            override fun onHiddenManually() {
                presenter.onBottomSheetHiddenManually()
            }
        }

    /**
     * Showing or hiding the preloader always re-enables the menu button.
     */
    override fun showPreloader(isShow: Boolean) {
        enableMenuButton()
        binding?.shadowPreloader?.setTextVisibility(isShow)
        binding?.shadowPreloader?.setVisibility(isShow)
    }

    companion object {
        /**
         * Missing ids read from push extras default to -1, and missing flags to false.
         */
        private const val DEFAULT_FLAG = false
        private const val DEFAULT_PARKING = -1
        private const val DEFAULT_RESERVATION = -1

        /**
         * None is the "no push" value. It is both the default for a missing type and the value
         * written back once a push is handled.
         */
        val DEFAULT_PUSH_NOTIFICATION_TYPE: PushNotificationType = PushNotificationType.None

        private const val PUSH_NOTIFICATION_TYPE_KEY = "PUSH_NOTIFICATION_TYPE_KEY"
        private const val PARKING_ID_KEY = "PARKING_ID_KEY"
        private const val VRP_KEY = "VRP_KEY"
        private const val ZONE_NUMBER_KEY = "ZONE_NUMBER_KEY"
        private const val RESERVATION_ID_KEY = "RESERVATION_ID_KEY"
        private const val IS_INTERCEPTING_KEY = "IS_INTERCEPTING_KEY"
        private const val NOTIFICATION_FOREGROUND_KEY_EXTRA = "NOTIFICATION_FOREGROUND_KEY_EXTRA"
        private const val PUSH_NOTIFICATION_ID_KEY = "PUSH_NOTIFICATION_ID_KEY"
        private const val TOAST_MESSAGE_RES_ID_KEY_EXTRA = "TOAST_MESSAGE_RES_ID_KEY_EXTRA"

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, MainContainerActivity::class.java)
        }

        @JvmStatic
        fun newToastIntent(context: Context, @StringRes toastMessageResId: Int): Intent {
            return Intent(
                context,
                MainContainerActivity::class.java
            )
                .putExtra(TOAST_MESSAGE_RES_ID_KEY_EXTRA, toastMessageResId)
        }

        @JvmStatic
        fun newPushIntent(
            context: Context, pushNotificationType: PushNotificationType,
            parkingId: Int,
            zoneNumber: String?,
            vrp: String?,
            pushNotificationId: String?,
            isNotificationForeground: Boolean
        ): Intent {
            // NEW_TASK | CLEAR_TASK clears the existing task, so the activity is created anew from
            // this intent. onCreate and onResume then read these extras from a fresh getIntent().
            return Intent(
                context,
                MainContainerActivity::class.java
            )
                .putExtra(PUSH_NOTIFICATION_TYPE_KEY, pushNotificationType.toString())
                .putExtra(PARKING_ID_KEY, parkingId)
                .putExtra(VRP_KEY, vrp)
                .putExtra(ZONE_NUMBER_KEY, zoneNumber)
                .putExtra(NOTIFICATION_FOREGROUND_KEY_EXTRA, isNotificationForeground)
                .putExtra(PUSH_NOTIFICATION_ID_KEY, pushNotificationId)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        @JvmStatic
        fun newReservationPushIntent(
            context: Context, pushNotificationType: PushNotificationType,
            reservationId: Int,
            isInterceptingTariff: Boolean,
            pushNotificationId: String?,
            isNotificationForeground: Boolean
        ): Intent {
            return Intent(
                context,
                MainContainerActivity::class.java
            )
                .putExtra(PUSH_NOTIFICATION_TYPE_KEY, pushNotificationType.toString())
                .putExtra(RESERVATION_ID_KEY, reservationId)
                .putExtra(IS_INTERCEPTING_KEY, isInterceptingTariff)
                .putExtra(NOTIFICATION_FOREGROUND_KEY_EXTRA, isNotificationForeground)
                .putExtra(PUSH_NOTIFICATION_ID_KEY, pushNotificationId)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    private fun hideSystemUi() {
        val FULL_SCREEN_FLAG: Int
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices get the same
        // flags without it. LAYOUT_FULLSCREEN lets content draw under the status bar, which is why
        // the top panel sizes above add the status bar height.
        FULL_SCREEN_FLAG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        window.decorView.systemUiVisibility = FULL_SCREEN_FLAG
    }
}
