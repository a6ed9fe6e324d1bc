/*
 * Builds and drives the side menu screen: createMenu merges eleven data streams with combineLatest
 * into one flat list of row view models, rebuilds it whenever any source emits, and pushes it to
 * the view. getMenuDelegateViewModels starts the list with a header and the mapped menu items,
 * inserts config-enabled rows next to rows already placed, and finally follows every row with a
 * separator. Row clicks come back through onDelegateContentClicked and are routed by menu item
 * type to the navigation output, sometimes after a one-shot query. The unread news count and
 * refill payment results come from separate subscriptions, and every subscription is released
 * through unsubscribeOnDestroy.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.presenter

import android.text.SpannableString
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.collections4.CollectionUtils
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.talvevik.chatbot.api.ChatbotNotificationCountListenerHolder
import ru.talvevik.chatbot.api.NotificationCountListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.ActiveCitizenViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.MenuItemTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SubscriptionsViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SubtitleViewModel
import ru.galnelio.data.R
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.fine.Debt
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.fine.FineStatus
import ru.galnelio.domain.entity.menu.MenuItem
import ru.galnelio.domain.entity.menu.MenuItemType
import ru.galnelio.domain.entity.parking.MyBarrier
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.parkingconfig.remote.RemoteParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotOpenEventUseCase
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewaysOpenEventUseCase
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetOnlyOneUnpaidInterceptingReservationUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayBeforeMinimalTimestampUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase
import ru.galnelio.domain.usecase.news.GetNewsUseCase
import ru.galnelio.domain.usecase.parking.GetDebtUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsEndedTodayCountUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featuremenu.menu.dependencies.MenuOutput
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.MenuItemAccentSubtitleViewModel
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.SubtitleDescriptionViewModel
import ru.galnelio.featuremenu.menu.internal.presentation.view.MenuView
import ru.galnelio.moscorepresentation.mapper.MenuItemsToMenuItemViewModelMapper
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountAction
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput
import timber.log.Timber

/**
 * Moxy presenter for MenuView that also acts as the click listener for the menu adapter rows. It
 * keeps the last built row list so that a news count arriving later can be applied to it.
 */
@InjectViewState
class MenuPresenter(
    private val menuOutput: MenuOutput,
    private val refillAccountActionRepository: RefillAccountOutput.Repository,
    private val getMenuItemsUseCase: GetMenuItemsUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val getNewsUseCase: GetNewsUseCase,
    private val getFinesLocalUseCase: GetFinesLocalUseCase,
    private val syncAccountMeUseCase: SyncAccountMeUseCase,
    private val getReservationsEndedTodayCountUseCase: GetReservationsEndedTodayCountUseCase,
    private val menuItemsToMenuItemViewModelMapper: MenuItemsToMenuItemViewModelMapper,
    private val resourceManager: ResourceManager,
    private val parkingConfig: ParkingConfig,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val chatbotNotificationCountListenerHolder: ChatbotNotificationCountListenerHolder,
    private var getFinalConfigUseCase: GetFinalParkingConfigUseCase,
    private val getDebtUseCase: GetDebtUseCase,
    private val getBarriersLocalUseCase: GetBarriersLocalUseCase,
    private val getActiveCitizenDialogParams: GetActiveCitizenDialogParams,
    private val getShowSubscriptionsFeaturePreviewUseCaseObservable: GetShowSubscriptionsFeaturePreviewUseCaseObservable,
    private val setShowSubscriptionsFeaturePreviewUseCase: SetShowSubscriptionsFeaturePreviewUseCase,
    private val getUnpaidInterceptingReservationsCountUseCase: GetUnpaidInterceptingReservationsCountUseCase,
    private val timeManager: TimeManager,
    private val getPayBeforeMinimalTimestampUseCase: GetPayBeforeMinimalTimestampUseCase,
    private val getOnlyOneUnpaidInterceptingReservationUseCase: GetOnlyOneUnpaidInterceptingReservationUseCase,
    private val analyticsChatbotOpenEventUseCase: AnalyticsChatbotOpenEventUseCase,
    private val analyticsDrivewaysOpenEventUseCase: AnalyticsDrivewaysOpenEventUseCase,
) : BaseDisposablePresenter<MenuView>(), DelegateContentClickListener {

    // Set from each emission of the final parking config inside createMenu.
    private var remoteParkingConfig: RemoteParkingConfig? = null
    // Last unread news count, kept so that every menu rebuild in createMenu can apply it again to
    // the notifications row.
    private var unreadNewsCount: Int = 0
    // Rows currently shown, separators included. It starts empty, so a news count that arrives
    // before the first build updates nothing and is applied by createMenu later.
    private var delegateViewModels: List<DelegateViewModel>? = ArrayList()
    // Reset in onFirstViewAttach and cleared on the next attachView, so the news query runs once
    // per first attach rather than on every reattach.
    private var isFirstOpenMenu = true
    // Addresses of barriers that have one, refreshed on each build when the barrier feature is on,
    // and handed to navigation when the barriers row is clicked.
    private var barriersAddresses: List<String> = emptyList()

    // Subscribes to refill results here rather than in attachView so that only one subscription
    // exists per presenter.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        listenRefillAccountActions()
        isFirstOpenMenu = true
    }

    // Besides attaching, this starts the one-time unread news count and shows snowflakes when the
    // config asks for them.
    override fun attachView(view: MenuView) {
        super.attachView(view)
        if (isFirstOpenMenu) {
            isFirstOpenMenu = false
            // An absent news list counts as empty and any error becomes 0, so a failure only hides
            // the badge. For example, five news items with two unread give 2.
            val disposable = getNewsUseCase.buildUseCaseObservable(EmptyParams)
                .map { listOptional -> if (listOptional.isPresent) listOptional.get() else emptyList() }
                .map { newsList -> CollectionUtils.countMatches(newsList) { news -> news.isUnread } }
                .onErrorReturnItem(0)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ unreadNewsCount ->
                    this.unreadNewsCount = unreadNewsCount
                    // Applies the count to rows that are already shown; if the menu has not been
                    // built yet, createMenu picks up the stored value instead.
                    setupUnreadNewsCounter(delegateViewModels!!, unreadNewsCount)
                }, { e ->
                    e.printStackTrace()
                })
            unsubscribeOnDestroy(disposable)
        }

        // Checked on every attach, so the effect is requested again each time the view comes back.
        if (getFinalConfigUseCase.getNeedsSnowflakes()) {
            viewState.showSnowflakes()
        }
    }

    // Waits for the first stored account that is present, then starts the chatbot with its user
    // and first phone. An account with no phones passes an empty string.
    internal fun initChatbot() {
        val disposable = getAccountLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ account ->
                menuOutput.initChatBot(account.user, account.phones.firstOrNull() ?: "")
            }, { e ->
                e.printStackTrace()
                // Errors are resolved to a user-facing message; the chatbot is not started in that
                // case.
                errorResolutionByCase.resolve(e) { message -> viewState.showMessage(message) }
            })
        unsubscribeOnDestroy(disposable)
    }

    internal fun onBackPressed() {
        menuOutput.backPressed()
    }

    internal fun openSubscriptionScreen() {
        menuOutput.openSubscriptionScreen()
    }

    // Takes only the first dialog params emission and navigates with its link; errors are shown as
    // a message instead.
    private fun onActiveCitizenClicked() {
        val disposable = getActiveCitizenDialogParams.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ params ->
                menuOutput.clickActiveCitizen(params.link)
            }, { e ->
                e.printStackTrace()
                errorResolutionByCase.resolve(e) { message -> viewState.showMessage(message) }
            })
        unsubscribeOnDestroy(disposable)
    }

    // Resolves the row id back to a MenuItemType and dispatches on it. Rows without a dedicated
    // branch go to menuOutput.clickMenuItem with optional legal entity data and an optional
    // reservation.
    private fun onMenuItemClicked(model: DelegateViewModel) {
        val type = MenuItemType.fromString(model.id)
        if (type == MenuItemType.DRIVEWAYS) {
            // For driveways, the analytics event and hiding the debt banner happen before
            // navigation, and they sit outside the when so they run for that type before the else
            // branch handles it.
            analyticsDrivewaysOpenEventUseCase.build()
            getDebtUseCase.showDebtBanner = false
        }
        // Subscriptions opens the preview dialog while the row model's isViewed is false and the
        // regular screen after that. A subscriptions row that is not a SubscriptionsViewModel does
        // nothing.
        when (type) {
            MenuItemType.CHATBOT -> onChatbotClicked()
            MenuItemType.ACTIVE_CITIZEN -> onActiveCitizenClicked()
            MenuItemType.SUBSCRIPTIONS -> {
                if (model is SubscriptionsViewModel) {
                    if (!model.isViewed) {
                        openSubscriptionDialogScreen()
                    } else {
                        openSubscriptionScreen()
                    }
                }
            }
            MenuItemType.MY_BARRIERS -> onMyBarriersClicked()
            else -> {
                // Both values stay empty unless a legal entity row carries its id as a String in
                // data; then the row title is passed as the address.
                var legalEntityId = ""
                var legalEntityAddress = ""
                if (type === MenuItemType.LEGAL_ENTITY) {
                    if (model is SubtitleViewModel) {
                        if (model.data != null && model.data is String) {
                            legalEntityId = model.data as String
                            legalEntityAddress = model.title
                        }
                    } else if (model is MenuItemTextViewModel) {
                        if (model.data != null && model.data is String) {
                            legalEntityId = model.data as String
                            legalEntityAddress = model.title
                        }
                    }
                }

                // The intercepting reservations screen needs the reservation, so navigation waits
                // for the first value of the single-unpaid-reservation query. On error nothing
                // opens and the trace is only printed.
                if (type === MenuItemType.INTERCEPTING_RESERVATIONS) {
                    val disposable = getOnlyOneUnpaidInterceptingReservationUseCase.buildUseCaseObservable(
                        EmptyParams
                    )
                        .firstOrError()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ reservation ->
                            menuOutput.clickMenuItem(
                                type!!,
                                legalEntityId,
                                legalEntityAddress,
                                reservation
                            )
                        }, { e ->
                            e.printStackTrace()
                        })
                    unsubscribeOnDestroy(disposable)
                } else {
                    // All other types navigate at once with no reservation.
                    menuOutput.clickMenuItem(
                        type!!,
                        legalEntityId,
                        legalEntityAddress,
                        Optional.empty()
                    )
                }
            }

        }
    }

    // Clears the show-preview flag before opening the dialog. Through the preview stream in
    // createMenu this rebuilds the menu with the updated subscriptions row.
    private fun openSubscriptionDialogScreen() {
        setShowSubscriptionsFeaturePreviewUseCase.build(false)
        viewState.openSubscriptionDialogScreen()
    }

    // Uses the addresses saved during the last build, so it reflects the barriers list at that
    // moment.
    private fun onMyBarriersClicked() {
        menuOutput.clickMyBarriers(barriersAddresses)
    }

    // Logs the analytics event before handing the chatbot opening to navigation.
    private fun onChatbotClicked() {
        analyticsChatbotOpenEventUseCase.build()
        menuOutput.clickChatBot()
    }

    // Success and failure go to the handlers below. An error ends this stream, so no later refill
    // actions are received.
    private fun listenRefillAccountActions() {
        val disposable = refillAccountActionRepository.listenUiActions()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleRefillAccountActionSuccess, ::handleRefillAccountActionFailure)
        unsubscribeOnDestroy(disposable)
    }

    // Both successful payment kinds refresh the balance and show a toast only when the message is
    // non-empty; they differ only in the exit call. OpenBankApplication is ignored here.
    private fun handleRefillAccountActionSuccess(refillAccountAction: RefillAccountAction) {
        when (refillAccountAction) {
            is RefillAccountAction.SuccessfulPayment -> {
                // A payment made from this flow leaves the menu entirely.
                menuOutput.exitMenu()
                updateBalance()
                val message: String = refillAccountAction.message
                if (message.isNotEmpty()) {
                    viewState.showToastMessage(message)
                    return
                }
                return
            }
            is RefillAccountAction.SuccessfulPaymentFromSelectedPhone -> {
                // A payment made from a selected phone returns to the menu instead of leaving it.
                menuOutput.exitToMenu()
                updateBalance()
                val message = refillAccountAction.message
                if (message.isNotEmpty()) {
                    viewState.showToastMessage(message)
                }
            }
            is RefillAccountAction.OpenBankApplication -> Unit
        }
    }

    // Failures of the refill action stream are only printed; no message reaches the user.
    private fun handleRefillAccountActionFailure(throwable: Throwable) {
        handleUnknownThrowable(throwable)
    }

    private fun handleUnknownThrowable(throwable: Throwable) {
        throwable.printStackTrace()
    }

    // Runs the account sync and ignores its completion; only errors reach the user as a message.
    private fun updateBalance() {
        val disposable = syncAccountMeUseCase.buildUseCaseCompletable("MenuPresenter syncAccountMeUseCase updateBalance()")
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { e ->
                errorResolutionByCase.resolve(e) { message -> viewState.showMessage(message) }
            })
        unsubscribeOnDestroy(disposable)
    }

    // Each source is made to fall back or filter before combining so that one failing source does
    // not end the whole menu stream. combineLatest emits only after every source has emitted once,
    // so the first build waits for an account to be present.
    internal fun createMenu() {
        // A failure becomes an absent Optional and is then dropped by the filter, so an error
        // leaves the menu waiting for a present account.
        val accountObservable = getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .onErrorReturn { Optional(null) }
            .filter { it.isPresent }
        val menuItemsObservable = getMenuItemsUseCase.buildUseCaseObservable(EmptyParams)
            .onErrorReturn { ArrayList() }
        // A failure becomes an empty fine list, which shows no fines badge.
        val finesObservable = getFinesLocalUseCase.buildUseCaseObservable(EmptyParams)
            .onErrorReturn { Optional(ArrayList()) }
            .filter { it.isPresent }
            .map { it.get() }
        // These two debt streams have no error fallback, so an error from either reaches the
        // subscriber's error handler and ends the combined stream.
        val sdkpDebtObservable = getDebtUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
        // Debt from the second source; it is summed with the first only for the driveways row.
        val msdDebtObservable = getDebtUseCase.getMsdDebt()
            .filter { it.isPresent }
            .map { it.get() }
        // A failure becomes an empty barrier list, so the barriers row gets no addresses.
        val barriersObservable = getBarriersLocalUseCase.buildUseCaseObservable(EmptyParams)
            .onErrorReturn { Optional(emptyList()) }
            .filter { it.isPresent }
            .map { it.get() }
        // Wraps the listener holder as a stream. startWith(0u) lets combineLatest proceed before
        // any count arrives, and on dispose the holder's whole listener list is cleared.
        val chatbotNotificationCountObservable = Observable
            .create<UInt> { emitter ->
                val listener = object : NotificationCountListener {
                    override fun onCountChange(count: UInt) {
                        emitter.onNext(count)
                    }
                }
                // The listener gets the current count at once and then every change
                listener.onCountChange(chatbotNotificationCountListenerHolder.count)
                // Registered after the immediate emission, so the current count is always the
                // first value after the initial 0u.
                chatbotNotificationCountListenerHolder.listeners.add(listener)
            }
            .onErrorReturn { 0u }
            .startWith(0u)
            .doOnDispose { chatbotNotificationCountListenerHolder.listeners.clear() }
        // Caches each config emission and switches to the ended-today count only while that
        // feature is on; when it is off or fails, 0 is used.
        val reservationsEndedTodayCountObservable = finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
            .flatMap { finalParkingConfig: FinalParkingConfig ->
                remoteParkingConfig = finalParkingConfig
                finalParkingConfig.cake.cities
                if (finalParkingConfig.cake.isEnabled) {
                    getReservationsEndedTodayCountUseCase.buildUseCaseObservable(EmptyParams)
                } else {
                    Observable.just(0)
                }
            }
            .onErrorReturn { 0 }
        // A failure counts as zero unpaid intercepting reservations.
        val interceptingReservationsCountObservable =
            getUnpaidInterceptingReservationsCountUseCase.buildUseCaseObservable(EmptyParams)
                .onErrorReturn { 0 }
        // The fallback result has no reservations, so addInterceptingReservations adds no row.
        val payBeforeMinimalObservable = getPayBeforeMinimalTimestampUseCase.buildUseCaseObservable(EmptyParams)
            .onErrorReturnItem(GetPayBeforeMinimalTimestampUseCase.Result(0L, false))
        // A failure is treated as false, which becomes true for the active flag passed to the
        // subscriptions row.
        val showSubscriptionsFeaturePreviewObservable =
            getShowSubscriptionsFeaturePreviewUseCaseObservable.buildUseCaseObservable(EmptyParams)
                .onErrorReturn { false }

        // The order of the sources defines the indices read in the combiner below
        val observables = listOf<Observable<*>>(
            accountObservable,
            menuItemsObservable,
            finesObservable,
            sdkpDebtObservable,
            msdDebtObservable,
            barriersObservable,
            reservationsEndedTodayCountObservable,
            chatbotNotificationCountObservable,
            showSubscriptionsFeaturePreviewObservable,
            interceptingReservationsCountObservable,
            payBeforeMinimalObservable
        )
        // The array arrives in the order of the list above, so the casts match by position. Any
        // exception while building, such as a failed cast or a missing row index, turns this
        // emission into an empty menu instead of an error.
        val latest = Observable.combineLatest(observables) { arrayOfLatest ->
            try {
                getMenuDelegateViewModels(
                    accountOptional = arrayOfLatest[0] as Optional<Account>,
                    menuItems = arrayOfLatest[1] as List<MenuItem>,
                    fines = arrayOfLatest[2] as List<Fine>,
                    sdkpDebt = arrayOfLatest[3] as Debt,
                    msdDebt = arrayOfLatest[4] as Debt,
                    barriers = arrayOfLatest[5] as List<MyBarrier>,
                    reservationsEndedTodayCount = arrayOfLatest[6] as Int,
                    chatbotNotificationCount = arrayOfLatest[7] as UInt,
                    isSubcriptionsViewed = arrayOfLatest[8] as Boolean,
                    interceptingReservationsCount = arrayOfLatest[9] as Int,
                    payBeforeMinimal = arrayOfLatest[10] as GetPayBeforeMinimalTimestampUseCase.Result
                )
            } catch (e: Exception) {
                // The exception is logged only at debug level and the view receives an empty list.
                Timber.d(e)
                emptyList()
            }
        }
        val disposable = latest
            .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe({ delegateViewModels ->
                if (delegateViewModels != null) {
                    // Stored before the news count is applied so that a later news emission
                    // updates this list.
                    this.delegateViewModels = delegateViewModels
                    setupUnreadNewsCounter(delegateViewModels, unreadNewsCount)
                    viewState.showMenuItems(delegateViewModels)
                    viewState.showContent()
                }
            }, { e ->
                errorResolutionByCase.resolve(e) { message -> viewState.showMessage(message) }
                // Content is shown even on error, so the screen does not stay in its loading
                // state.
                viewState.showContent()
            })
        unsubscribeOnDestroy(disposable)
    }

    // Inserts the active citizen row right after the refill row, showing the account's bonus
    // points or 0. If there is no refill row, indexOfFirst gives -1 and the row goes to position
    // 0.
    private fun addActiveCitizen(
        active: Boolean,
        account: Account,
        delegateViewModels: ArrayList<DelegateViewModel>
    ) {
        val index = delegateViewModels.indexOfFirst {
            it.id != null && it.id == MenuItemType.REFILL.toString()
        }
        val insertPosition = index + 1
        val activeModel = ActiveCitizenViewModel(
            account.bonusPoints?.activeCitizen ?: 0,
            active
        )
        delegateViewModels.add(insertPosition, activeModel)
    }


    // Builds the rows in order: the header, the mapped menu items with badges filled in,
    // config-enabled inserts whose positions depend on rows placed before them, and finally the
    // separators. Reordering the inserts changes where later rows land.
    private fun getMenuDelegateViewModels(
        accountOptional: Optional<Account>,
        menuItems: List<MenuItem>,
        fines: List<Fine>,
        sdkpDebt: Debt,
        msdDebt: Debt,
        barriers: List<MyBarrier>,
        reservationsEndedTodayCount: Int,
        chatbotNotificationCount: UInt,
        isSubcriptionsViewed: Boolean,
        interceptingReservationsCount: Int,
        payBeforeMinimal: GetPayBeforeMinimalTimestampUseCase.Result
    ): List<DelegateViewModel> {
        // The account stream filters out absent values, so an account is always present here.
        val account: Account? = accountOptional.get()
        val delegateViewModels = ArrayList<DelegateViewModel>()

        // The header row is created with blank texts and stays blank when there is no account
        // user.
        val subtitleViewModel = SubtitleViewModel("", "", MenuItemType.ACCOUNT_INFO)
        if (account != null && account.user != null) {
            val string = account.user.lastName ?: ""
            val firstName = account.user.firstName ?: ""
            val middleName = account.user.middleName ?: ""
            // The title is joined as last, first and middle name with missing parts left empty, so
            // the spaces stay even when a part is absent.
            val title = "$string $firstName $middleName"
            subtitleViewModel.title = title
            // A phone that fails to format leaves the subtitle blank instead of failing the whole
            // build.
            if (account.primaryPhone != null) {
                try {
                    subtitleViewModel.subtitle =
                        FormatManager.getUiFormattedPhone(account.primaryPhone)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            subtitleViewModel.menuItemType = MenuItemType.ACCOUNT_INFO
        }

        // The header is always first, so mapped items start at index 1.
        delegateViewModels.add(0, subtitleViewModel)
        val menuitems = menuItemsToMenuItemViewModelMapper.map(menuItems)
        val newMenuitems: MutableList<DelegateViewModel> = menuitems.toMutableList()
        delegateViewModels.addAll(newMenuitems)

        // Goes over all rows once and fills in the dynamic texts; each matched row is cast to the
        // model type its id implies.
        val modelIterator: Iterator<DelegateViewModel> = delegateViewModels.iterator()

        while (modelIterator.hasNext()) {
            val model = modelIterator.next()
            // The refill row's subtitle shows the account balance formatted with currency.
            if (model.id != null && model.id == MenuItemType.REFILL.toString() && account != null) {
                (model as SubtitleViewModel).subtitle =
                    account.balance.formatToMoneyWithCurrencyString(
                        resourceManager,
                        " "
                    )
                continue
            }
            // Only fines whose status is not PAID count. For example, three fines with one paid
            // give "2"; zero gives null, which clears the badge.
            if (model.id != null && model.id == MenuItemType.FINES.toString()) {
                val finesNumber = CollectionUtils.countMatches(fines) { fine ->
                    fine.status != FineStatus.PAID
                }
                val finesViewModel = model as MenuItemTextViewModel
                val numberInString =
                    if (finesNumber > 0) finesNumber.toString() else null
                finesViewModel.notification = numberInString
                continue
            }
            // The chatbot badge works the same way: a count of 0u clears it and 4u shows "4".
            if (model.id != null && model.id == MenuItemType.CHATBOT.toString()) {
                val chatbotViewModel = model as MenuItemTextViewModel
                val chatbotNotificationString1 =
                    if (chatbotNotificationCount > 0u) chatbotNotificationCount.toString() else null
                chatbotViewModel.notification = chatbotNotificationString1
            }
        }
        // Barrier addresses are stored only when the feature is on; otherwise the previously
        // stored list is kept.
        if (getFinalConfigUseCase.config.barrierFeature.isBarrierEnabled) {
            val addresses = barriers.mapNotNull { it.address }
            this.barriersAddresses = addresses
            addMyBarriers(delegateViewModels)
        }
        // Runs after the barriers insert, so its position is looked up after that row has been
        // added.
        if (getFinalConfigUseCase.config.activeCitizen.isEnabled) {
            addActiveCitizen(true, account!!, delegateViewModels)
        }
        // Always runs and only replaces an existing subscriptions row; its active flag is the
        // negation of the preview stream value.
        addSubscriptions(
            !isSubcriptionsViewed,
            delegateViewModels,
            getFinalConfigUseCase.config
        )
        // The two debts are added together, so any nonzero combined sum shows the debt subtitle on
        // the driveways row.
        if (getFinalConfigUseCase.config.driveways.isEnabled) {
            addMsdDriveway(delegateViewModels, sdkpDebt + msdDebt)
        }
        // Builds the ended-today row from a label, the count as text and an accent line.
        if (getFinalConfigUseCase.config.cake.isEnabled) {
            val subDiscriptionString1 =
                resourceManager.getString(
                    ru.galnelio.featuremenu.R.string.reservation_ended_today_change
                )
            val subDiscriptionString2 =
                reservationsEndedTodayCount.toString()
            val subAccentDescriptionString =
                resourceManager.getString(ru.galnelio.featuremenu.R.string.description_edit_parking)
            val subAccentDescription =
                SpannableString(subAccentDescriptionString)
            val item1 = SubtitleDescriptionViewModel(
                subDiscriptionString1,
                subDiscriptionString2,
                subAccentDescription,
                "",
                MenuItemType.RESERVATIONS_ENDED_TODAY
            )
            // Positioned by the count of legal entity items in the source list plus one; with two
            // legal entities it goes to index 3.
            delegateViewModels.add(getCountLegalEntityViewModel(menuItems) + 1, item1)
        }

        // Comes after the ended-today insert because it positions itself before that row when
        // present.
        if (getFinalConfigUseCase.config.interceptingReservations.isEnabled) {
            addInterceptingReservations(
                interceptingReservationsCount,
                payBeforeMinimal,
                delegateViewModels
            )
        }
        // If no settings row exists the index is -1, the insert throws, and the combiner turns
        // this build into an empty menu.
        if (getFinalConfigUseCase.config.moscowTransportCards.isEnabled) {
            addTroikaCards(delegateViewModels)
        }
        // A single separator instance is shared by every gap in the list.
        val modelSeparatorLineViewModel = SeparatorLineViewModel()
        // Each row is followed by the separator, so [A, B] becomes [A, separator, B, separator],
        // including one after the last row.
        val resViewModels = ArrayList<DelegateViewModel>()
        val iterator = delegateViewModels.iterator()
        while (iterator.hasNext()) {
            val next: DelegateViewModel = iterator.next()
            resViewModels.add(next)
            resViewModels.add(modelSeparatorLineViewModel)
        }
        return resViewModels
    }

    // Troika cards go right before the settings item
    private fun addTroikaCards(delegateViewModels: ArrayList<DelegateViewModel>) {
        // Inserting at the found index pushes the settings row down by one.
        val index = delegateViewModels.indexOfFirst {
            it.id != null && it.id == MenuItemType.SETTINGS.toString()
        }
        val troikaString =
            resourceManager.getString(R.string.troika_cards)
        val troikasViewModel = MenuItemTextViewModel(troikaString).apply {
            id = MenuItemType.TROIKA.toString()
        }
        delegateViewModels.add(index, troikasViewModel)
    }

    // Intercepting reservations go right before the first "ended today" or refill item
    private fun addInterceptingReservations(
        interceptingReservationsCount: Int,
        payBeforeMinimal: GetPayBeforeMinimalTimestampUseCase.Result,
        delegateViewModels: ArrayList<DelegateViewModel>
    ) {
        // Nothing is added unless the use case reports reservations.
        if (!payBeforeMinimal.hasReservations) {
            return
        }

        // Matches whichever of the two rows comes first in the list at this point.
        val index = delegateViewModels.indexOfFirst {
            it.id != null && (it.id == MenuItemType.RESERVATIONS_ENDED_TODAY.toString()
                || it.id == MenuItemType.REFILL.toString())
        }

        // A positive timestamp is formatted as HH:mm into the description; 0 leaves the
        // description empty.
        val descriptionTime =
            if (payBeforeMinimal.timestamp > 0L) resourceManager.getString(
                R.string.intercepting_reservations_description,
                timeManager.dateTime(payBeforeMinimal.timestamp, null).to_HH_mm()
            )
            else ""

        // The row carries the title, the pay-before text and the unpaid count.
        val modelInterceptingReservations = MenuItemAccentSubtitleViewModel(
            resourceManager.getString(R.string.intercepting_reservations),
            descriptionTime,
            interceptingReservationsCount
        ).apply {
            id = MenuItemType.INTERCEPTING_RESERVATIONS.toString()
        }
        delegateViewModels.add(index, modelInterceptingReservations)
    }

    // Swaps the existing subscriptions row for a SubscriptionsViewModel at the same index; if
    // there is none, indexOfFirst gives -1, which is outside the range, and nothing changes.
    private fun addSubscriptions(
        active: Boolean,
        delegateViewModels: ArrayList<DelegateViewModel>,
        config: FinalParkingConfig
    ) {
        val globalIndex = delegateViewModels.indexOfFirst {
            it.id != null && it.id == MenuItemType.SUBSCRIPTIONS.toString()
        }

        // The title mentions autopay when any of the three autopay configs is on, and shows plain
        // bank cards otherwise.
        val autopayString: String = if (config.autoPay.sdkp ||
            config.autoPayMSD.isEnabled ||
            config.autoPayPPZT.isEnabled
        ) {
            resourceManager.getString(R.string.menu_cards_and_autopay)
        } else {
            resourceManager.getString(R.string.bank_cards)
        }
        if (globalIndex in 0..delegateViewModels.size) {
            delegateViewModels.removeAt(globalIndex)
            val item = SubscriptionsViewModel(autopayString, active)
            delegateViewModels.add(globalIndex, item)
        }
    }

    // Driveways go right after the vehicles item
    private fun addMsdDriveway(delegateViewModels: ArrayList<DelegateViewModel>, debt: Debt) {
        // A missing vehicles row gives -1, so the driveways row goes to index 0.
        val index = delegateViewModels.indexOfFirst {
            it.id != null && it.id == MenuItemType.VEHICLES.toString()
        }

        // A nonzero debt sum, negative included, sets the debt subtitle; a sum of 0 leaves it
        // empty.
        val drivewaysDiscription: String =
            if (debt.sum != 0) resourceManager.getString(R.string.debt_red_subtitle) else ""
        val discriptionAccentDrivewauString =
            resourceManager.getString(R.string.driveways_subtitle_regular)
        val fullDiscriptionString =
            SpannableString(discriptionAccentDrivewauString)
        val discriptionDrivewauString = resourceManager.getString(R.string.driveways)

        val discriptionViewModel = SubtitleDescriptionViewModel(
            discriptionDrivewauString,
            "",
            fullDiscriptionString,
            drivewaysDiscription,
            MenuItemType.DRIVEWAYS
        )
        delegateViewModels.add(index + 1, discriptionViewModel)
    }

    // My barriers go right after the fines item
    private fun addMyBarriers(
        inputDelegateViewModels: ArrayList<DelegateViewModel>,
    ) {
        // A missing fines row gives -1, so the barriers row goes to index 0.
        val mydex = inputDelegateViewModels.indexOfFirst {
            it.id != null && it.id == MenuItemType.FINES.toString()
        }

        val barriersString =
            resourceManager.getString(ru.galnelio.featuremenu.R.string.menu_my_barriers)

        val menuBurtierModel = MenuItemTextViewModel(barriersString).apply {
            id = MenuItemType.MY_BARRIERS.toString()
        }
        inputDelegateViewModels.add(mydex + 1, menuBurtierModel)
    }

    // Counts source menu items whose type is LEGAL_ENTITY; used only to place the ended-today row.
    private fun getCountLegalEntityViewModel(menuItems: List<MenuItem>): Int {
        val localIterator: Iterator<MenuItem> = menuItems.iterator()
        var count = 0

        for (item in localIterator) {
            val menuitem: MenuItem = item
            menuitem.menuItemType.takeIf { it == MenuItemType.LEGAL_ENTITY }?.run {
                count = count + 1
            }
        }
        return count
    }

    // Sets the notifications badge on the given rows and redraws the list. The rows are changed in
    // place, so the same list that createMenu stored is updated.
    private fun setupUnreadNewsCounter(
        delegateViewModels: List<DelegateViewModel>, unreadNewsCount: Int
    ) {
        val localIterator: Iterator<DelegateViewModel> = delegateViewModels.iterator()

        while (localIterator.hasNext()) {
            val currentModel = localIterator.next()
            // Only the row whose id is NOTIFICATIONS is touched, and it is cast to
            // MenuItemTextViewModel.
            if (currentModel.id != null && currentModel.id == MenuItemType.NOTIFICATIONS.toString()) {
                val notificationViewModel = currentModel as MenuItemTextViewModel
                // A count of 0 gives null, which clears the badge; 7 shows "7".
                val unreadNews = if (unreadNewsCount > 0) unreadNewsCount.toString() else null
                notificationViewModel.notification = unreadNews

                // The list is redrawn once per notifications row found; when there is none,
                // nothing is redrawn.
                viewState.showMenuItems(delegateViewModels)

            }

        }
    }

    // The position is unused; routing depends only on the row model.
    override fun onDelegateContentClicked(delegateViewModel: DelegateViewModel, position: Int) {
        onMenuItemClicked(delegateViewModel)
    }

}
