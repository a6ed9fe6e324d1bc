/*
 * Presenter for the evacuation accruals screen. On first attach it starts listening for payment
 * results, then loads the evacuation for the given vrp, either local or remote. It formats the vrp
 * from the locally stored vehicle and hands both to the view. A successful payment reloads all
 * evacuations and re-renders the one for the same vehicle. After that, leaving the screen reports
 * UpdateEvacuationScreenAction instead of the default. The fields evacuation, formattedVrp and
 * action hold what the load, the refresh, exit and payment share.
 */
package ru.galnelio.featureevacuation.accruals.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.evacuation.PassFactType
import ru.galnelio.domain.exception.VrpNotFoundException
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.domain.usecase.evacuation.IsPartialPaidAccrualUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureevacuation.accruals.dependencies.EvacuationAccrualsOutput
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsAction
import ru.galnelio.featureevacuation.accruals.internal.presentation.adapter.AccrualViewModel
import ru.galnelio.featureevacuation.accruals.internal.presentation.view.EvacuationAccrualsView
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsAction
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput

@InjectViewState
class EvacuationAccrualsPresenter(
        private val vrp: String?,
        private val resourceManager: ResourceManager,
        private val timeManager: TimeManager,
        private val searchLocalEvacuationOrGetRemoteUseCase: SearchLocalEvacuationOrGetRemoteUseCase,
        private val getEvacuationsUseCase: GetEvacuationsUseCase,
        private val isPartialPaidAccrualUseCase: IsPartialPaidAccrualUseCase,
        private val output: EvacuationAccrualsOutput,
        private val evacuationActionOutputRepository: EvacuationPayAccrualsActionOutput.Repository,
        private val getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase
) : BaseDisposablePresenter<EvacuationAccrualsView>() {

    /**
     * Stays null until the first load or a refresh succeeds; until then payment sends an empty vrp
     * and the refresh matches against an empty string.
     */
    private var evacuation: Evacuation? = null

    /**
     * Passed back on every exit path; it changes only after a successful refresh following a
     * payment.
     */
    private var action: EvacuationAccrualsAction = EvacuationAccrualsAction.DefaultAction

    /**
     * Set once by the first load and preferred by the refresh, so the refreshed screen keeps the
     * vehicle type used on first load.
     */
    private var formattedVrp: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The payment listener is registered before the load begins. Its subscription goes through
        // unsubscribeOnDestroy, while the load's subscription goes into compositeDisposable.
        listenEvacuationActionOutputRepository()
        getAccruals()
    }

    private fun getAccruals() {
        // The vrp may be null. An empty result travels on as a null evacuation and sends the user
        // back instead of building the UI.
        searchLocalEvacuationOrGetRemoteUseCase.buildUseCaseObservable(vrp)
                .flatMap { evacuationOptional ->
                    val evacuation = if (evacuationOptional.isEmpty) null else evacuationOptional.value
                    // With no evacuation this is an empty string; the vehicle lookup still runs,
                    // but the pair carries a null evacuation.
                    val vehicleVrp = evacuation?.vehicle?.vrp.orEmpty()
                    // firstOrError takes only the first emission of the local vehicle lookup, so
                    // later local changes do not rebuild the screen; if that stream completes
                    // without emitting, the error leads back to the evacuation screen.
                    getVehicleByVrpLocalUseCase.buildUseCaseObservable(vehicleVrp)
                            .firstOrError()
                            .map { vehicle ->
                                val formattedVrp = if (vehicle.isPresent) {
                                    // The stored vehicle's vrp is first converted from Latin to
                                    // Cyrillic letters, then formatted according to that vehicle's
                                    // type.
                                    VrpUtil.formattedVrp(
                                            VrpUtil.transliterateLatinToCyrillicLocalVrp(vehicle.value.vrp),
                                            vehicle.value.type
                                    )
                                } else {
                                    // With no local vehicle, the raw evacuation vrp is shown
                                    // unformatted.
                                    evacuation?.vehicle?.vrp.orEmpty()
                                }
                                evacuation to formattedVrp
                            }
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { (evacuation, vrp) ->
                            if (evacuation == null) {
                                // No evacuation for this vrp, so the screen is left without
                                // rendering and the current action is reported.
                                output.backToEvacuationScreen(action)
                            } else {
                                // Both values are stored before rendering so that payment, exit
                                // and a later refresh can use them.
                                this.evacuation = evacuation
                                this.formattedVrp = vrp
                                createUi(evacuation = evacuation, formattedVrp = vrp)
                            }
                        },
                        { error ->
                            // Without its evacuation the screen cannot be built: leave it, as
                            // when none is found, so the user can retry from there.
                            error.printStackTrace()
                            output.backToEvacuationScreen(action)
                        }
                )
                .also { compositeDisposable.add(it) }
    }

    private fun listenEvacuationActionOutputRepository() {
        // Results are handled on the main thread. After an error this stream ends, so later
        // payment results are no longer handled.
        evacuationActionOutputRepository.listenUiActions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { action -> handleEvacuationAction(action) },
                        { error -> error.printStackTrace() }
                )
                .also { unsubscribeOnDestroy(it) }
    }

    private fun handleEvacuationAction(action: EvacuationPayAccrualsAction) {
        when (action) {
            is EvacuationPayAccrualsAction.PaySuccessAction -> {
                // All evacuations are fetched, and the current one is picked out by vrp rather
                // than by identity.
                getEvacuationsUseCase.buildUseCaseObservable(params = EmptyParams)
                        .map { it.value }
                        .flatMap { evacuationsList ->
                            // Looks up the refreshed evacuation of the vehicle currently shown
                            val itemEvacuation = evacuationsList.find { evacuation ->
                                val first = evacuation.vehicle.vrp
                                val second = this.evacuation?.vehicle?.vrp.orEmpty()
                                // Matching goes through VrpUtil.equals rather than plain string
                                // equality.
                                VrpUtil.equals(first, second)
                            }
                            // If no evacuation matches, VrpNotFoundException reaches the error
                            // handler. That handler only logs it, and the screen keeps showing the
                            // old data.
                            itemEvacuation?.let { Observable.just(Optional(itemEvacuation)) }
                                    ?: Observable.error(VrpNotFoundException())
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // Progress is shown on subscription and hidden in doOnTerminate, so it
                            // is cleared on both success and error.
                            viewState.showProgressState()
                        }
                        .doOnTerminate {
                            viewState.hideProgressState()
                        }
                        .subscribe({ optionalEvacuation ->
                            if (optionalEvacuation.isEmpty) {
                                output.backToEvacuationScreen(action = this.action)
                            } else {
                                val evacuation = optionalEvacuation.value
                                this.evacuation = evacuation
                                // From here on, exit tells the evacuation screen to update, since
                                // the paid evacuation has changed.
                                this.action = EvacuationAccrualsAction.UpdateEvacuationScreenAction
                                // This path reuses the vrp formatted on first load and falls back
                                // to VehicleType.CAR only when none was stored.
                                val formattedVrp = this.formattedVrp ?: VrpUtil.formattedVrp(
                                        VrpUtil.transliterateLatinToCyrillicLocalVrp(evacuation.vehicle.vrp),
                                        VehicleType.CAR
                                )
                                createUi(evacuation = optionalEvacuation.value, formattedVrp = formattedVrp)
                            }
                        }, { it.printStackTrace() })
                        .also { unsubscribeOnDestroy(it) }
            }
            is EvacuationPayAccrualsAction.PayErrorAction -> {
                // A failed payment is only logged, and the screen and action stay unchanged.
                action.throwable.printStackTrace()
            }
        }
    }

    private fun createUi(evacuation: Evacuation, formattedVrp: String) {
        // One view model per accrual, with the partial-paid flag computed for each. Null accruals
        // give an empty list, which is still passed to the view.
        val accruals: List<AccrualViewModel> = mutableListOf<AccrualViewModel>()
                .apply {
                    evacuation.accruals?.forEach { accrual ->
                        AccrualViewModel(
                                accruals = accrual,
                                isPartialPaid = isPartialPaidAccrualUseCase.isPartialPaid(accrual),
                                createDate = accrual.createDate
                        ).let {
                            add(it)
                        }
                    }
                }
        // The header is initialised before the accrual list is set.
        viewState.initUi(evacuation, formattedVrp)
        viewState.setAccruals(accruals, resourceManager, timeManager)
    }

    fun exit() {
        // Reports the current action, DefaultAction unless a payment refresh has succeeded.
        output.backToEvacuationScreen(action = action)
    }

    fun payment(uin: String, type: PassFactType, paySum: Int) {
        // The raw evacuation vrp is sent, not the formatted one, and it is empty if nothing has
        // loaded yet.
        val vrp = evacuation?.vehicle?.vrp.orEmpty()
        output.payment(uin, type, vrp, paySum)
    }
}
