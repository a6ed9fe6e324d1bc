/*
 * Decides which screen the main flow shows first and reacts to the results of a balance refill. On
 * first view attach it subscribes to refill account actions, then compares screenKey against the
 * screen names exposed by output and asks output to open the matching screen, finishing the flow
 * when none match. A successful payment closes the flow, starts an account sync to refresh the
 * balance and may show a toast, and sync errors become a message on the view. The constructor
 * values are fixed and only forwarded to output calls.
 */
package ru.galnelio.featuremap.mainflow.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.featuremap.mainflow.dependencies.MainFlowContainerOutput
import ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowView
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountAction
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput

@InjectViewState
class MainFlowPresenter(
    private val refillAccountActionRepository: RefillAccountOutput.Repository,
    private val subject: FeedbackSubject?,
    private val screenKey: String,
    private val data: Any,
    private val syncAccountMeUseCase: SyncAccountMeUseCase,
    private val isSetPrice: Boolean,
    private val price: Int,
    private val excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val output: MainFlowContainerOutput,
    private val reservationId: Int,
    private val parkingId: Int?,
    private val zoneNumber: String?
) : BaseDisposablePresenter<MainFlowView>() {

    /**
     * Reassigned on each updateBalance call, and the same subscription is also added to
     * compositeDisposable.
     */
    private var syncAccountMeUseCaseDisposable: Disposable? = null

    private fun routeAddSettingSubscriptionScreen(parkingId: Int?, zoneNumber: String?) {
        output.openSettingSubscriptionScreen(parkingId, zoneNumber)
    }

    private fun routeAddDrivewaysScreen() {
        output.openDrivewaysScreen()
    }

    private fun routeAddTroikaScreen() {
        output.openAddTroikaScreen()
    }

    private fun routeSettingsScreen() {
        output.openSettingsScreen()
    }

    private fun routeReservationEndedTodayDetailScreen(reservationId: Int) {
        output.openReservationEndedTodayDetailScreen(reservationId)
    }

    private fun routeReservationEndedTodayListScreen() {
        output.openReservationEndedTodayListScreen()
    }

    private fun routePaymentHistoryScreen() {
        output.openPaymentHistoryScreen()
    }

    private fun routeFinesScreen() {
        output.openFinesScreen()
    }

    private fun routeFeedbackScreen(subject: FeedbackSubject?) {
        output.openFeedbackScreenMainFlow(subject)
    }

    private fun routeExit() {
        output.finishMainFlowScreen()
    }

    private fun routeRefillAccountScreen() {
        // The price settings and excluded payment methods are passed through unchanged from the
        // constructor.
        output.openRefillBalanceScreen(isSetPrice, price, excludedPaymentMethods)
    }

    private fun routeRefillManageVehicleScreen() {
        output.openManageVehicleScreen()
    }

    /**
     * params is the untyped data from the constructor, forwarded as it is.
     */
    private fun routeAddVehicleScreen(params: Any) {
        output.openAddVehicleScreen(params)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The subscription is made before routing, so it already exists when the screen opened
        // below starts emitting actions.
        listenRefillAccountActions()
        // The branch values are properties of output, so each is checked by equality in order and
        // the first match wins; a key that matches none of them finishes the flow through
        // routeExit.
        when (screenKey) {
            output.manageVehicleScreenName -> routeRefillManageVehicleScreen()
            output.refillAccountScreenName -> routeRefillAccountScreen()
            output.addVehicleScreenName -> routeAddVehicleScreen(data)
            output.finesScreenName -> routeFinesScreen()
            output.feedbackScreenName -> routeFeedbackScreen(subject)
            output.paymentHistoryScreenName -> routePaymentHistoryScreen()
            output.reservationEndedTodayListScreenName -> routeReservationEndedTodayListScreen()
            output.reservationEndedTodayDetailScreenName -> routeReservationEndedTodayDetailScreen(reservationId)
            output.settingsScreenName -> routeSettingsScreen()
            output.addTroikaScreen -> routeAddTroikaScreen()
            output.drivewaysScreenName -> routeAddDrivewaysScreen()
            output.settingSubscriptionScreenName -> routeAddSettingSubscriptionScreen(parkingId, zoneNumber)
            else -> routeExit()
        }
    }

    private fun listenRefillAccountActions() {
        // Work is subscribed on the computation scheduler and results are delivered on the main
        // thread, where the view state calls are made.
        refillAccountActionRepository
            .listenUiActions()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleRefillAccountActionSuccess(it) },
                { handleRefillAccountActionFailure(it) }
            )
            .unsubscribeOnDestroy()
    }

    private fun handleRefillAccountActionSuccess(refillAccountAction: RefillAccountAction) {
        // Both successful payment kinds are handled the same way: exit first, then sync the
        // balance, then show a toast only if the message is non-empty.
        when (refillAccountAction) {
            is RefillAccountAction.SuccessfulPayment -> {
                routeExit()
                updateBalance()
                refillAccountAction.message
                    .takeIf { it.isNotEmpty() }
                    ?.let { viewState.showToastMessage(it) }
            }
            is RefillAccountAction.SuccessfulPaymentFromSelectedPhone -> {
                routeExit()
                updateBalance()
                refillAccountAction.message
                    .takeIf { it.isNotEmpty() }
                    ?.let { viewState.showToastMessage(it) }
            }
            // The payment is not over yet: the screen that asked for the bank application opens
            // it, and the flow stays open.
            is RefillAccountAction.OpenBankApplication -> Unit
        }
    }

    /**
     * Under RxJava an error ends the subscription, so after this no further refill actions are
     * handled by this presenter.
     */
    private fun handleRefillAccountActionFailure(throwable: Throwable) {
        handleUnknownThrowable(throwable)
    }

    private fun handleUnknownThrowable(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private fun updateBalance() {
        // Syncs the account through the use case and ignores completion; the string argument is
        // passed to buildUseCaseCompletable as given.
        syncAccountMeUseCaseDisposable = syncAccountMeUseCase
            .buildUseCaseCompletable("MainFlowPresenter updateBalance()")
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::doNothing,
                { e -> onUpdateBalanceError(e) }
            ).also { compositeDisposable.add(it) }
    }

    private fun doNothing() {
        // nothing
    }

    private fun onUpdateBalanceError(e: Throwable) {
        // resolve receives the error and a callback, and any message string it passes back is
        // shown on the view.
        errorResolutionByCase.resolve(e) {
            showBalanceMessage(it)
        }
    }

    private fun showBalanceMessage(message: String) {
        viewState.showMessage(message)
    }

}
