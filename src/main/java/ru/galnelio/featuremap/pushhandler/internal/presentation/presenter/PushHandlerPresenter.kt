/*
 * Turns one incoming push payload into a navigation step once the view first attaches.
 * onFirstViewAttach calls parsePushData, which sends most payload kinds straight to a
 * PushHandlerOutput call. A legal-entity payload first loads driver info, and the four SBP
 * reservation kinds go through handleSbpReservation. That chain syncs reservations and matches a
 * stored unpaid reservation to its paid counterpart. handleReservationPush then picks the
 * reservation to open, or handleSbpError closes the screen.
 */
package ru.galnelio.featuremap.pushhandler.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByEntityIdUseCase
import ru.galnelio.domain.usecase.params.reservation.PatchAndGetReservationByReservationIdParams
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase
import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featuremap.pushhandler.dependencies.PushHandlerOutput
import ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerView

/**
 * pushData is fixed at construction and is read once, in parsePushData, so each presenter instance
 * handles a single push.
 */
@InjectViewState
class PushHandlerPresenter(
    private val pushData: PushData,
    private val pushHandlerOutput: PushHandlerOutput,
    private val getLegalEntityDriverByEntityIdUseCase: GetLegalEntityDriverByEntityIdUseCase,
    private val syncAndGetAllReservationsUseCase: SyncAndGetAllReservationsUseCase,
    private val timeManager: TimeManager,
    private val getAndClearUnpaidReservationUseCase: GetAndClearUnpaidReservationUseCase,
    private val findPaidReservationByUnpaidUseCase: FindPaidReservationByUnpaidUseCase,
    private val patchAndGetReservationByReservationIdUseCase: PatchAndGetReservationByReservationIdUseCase
) : BaseDisposablePresenter<PushHandlerView>() {

    /**
     * Shows progress, then builds one chain: sync reservations, reconcile any unpaid reservation
     * with its paid one, and pass the synced list to handleReservationPush. Errors, a 30 second
     * timeout on the computation scheduler, and an empty reservation list all end in
     * handleSbpError. For example, if the sync emits an empty list, filter drops it, the stream
     * completes, and firstOrError raises an error that closes the screen.
     */
    private fun handleSbpReservation(pushData: PushData) {
        viewState.setProgress(true)
        // take(1) keeps only the first sync emission, so later updates from the sync observable do
        // not trigger this handler a second time.
        val observer = syncAndGetAllReservationsUseCase.buildUseCaseObservable(EmptyParams)
            .take(1)
            .flatMap { reservations ->
                getAndClearUnpaidReservationUseCase.buildUseCaseSingle(EmptyParams)
                    .flatMap { optionalUnpaidReservation ->
                        if (optionalUnpaidReservation.isPresent) {
                            // Only when an unpaid reservation is present is a paid reservation
                            // searched for among the freshly synced list.
                            val unpaidReservation = optionalUnpaidReservation.get()
                            findPaidReservationByUnpaidUseCase.buildUseCaseSingle(
                                FindPaidReservationByUnpaidUseCase.Params(
                                    unpaidReservation = unpaidReservation,
                                    reservations = reservations
                                )
                            )
                                .flatMap { optionalParking ->
                                    if (optionalParking.isPresent) {
                                        val paidReservation = optionalParking.get()
                                        // Patches the paid reservation with the unpaid
                                        // reservation's parkingId, or 0 when that is null. Only
                                        // the first patch result is awaited. Its value is
                                        // discarded.
                                        patchAndGetReservationByReservationIdUseCase.buildUseCaseObservable(
                                            PatchAndGetReservationByReservationIdParams(
                                                paidReservation.id,
                                                unpaidReservation?.parkingId ?: 0
                                            )
                                        ).firstOrError().map {
                                            // The synced list is passed on unchanged, so the
                                            // lookup below runs on the list as it was before the
                                            // patch.
                                            reservations
                                        }
                                    } else {
                                        Single.just(reservations)
                                    }
                                }
                        } else {
                            Single.just(reservations)
                        }
                    }.toObservable()
            }
            .filter { it.isNotEmpty() }
            .firstOrError()
            .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                { reservations -> handleReservationPush(pushData, reservations) },
                { throwable -> handleSbpError(throwable) }
            )
        // Kept in compositeDisposable with the presenter's other subscriptions.
        compositeDisposable.add(observer)
    }

    /**
     * Hides progress, then looks up the reservation named by the payload in the synced list. When
     * no reservation matches, no output call is made and the screen is not closed.
     */
    private fun handleReservationPush(data: PushData, reservations: List<Reservation>) {
        viewState.setProgress(false)
        when (data) {
            is PushData.SBPReservationStart -> {
                val reservation = reservations.firstOrNull { it.id == data.reservationId }
                reservation?.let {
                    // back is called before openSelectedReservation, with false as its second
                    // argument.
                    pushHandlerOutput.back()
                    pushHandlerOutput.openSelectedReservation(data.reservationId, false)
                }
            }
            is PushData.SBPReservationRenew -> {
                // A renewal whose start lies before the current system time has already begun, so
                // the renewal reservation is used. Otherwise the original start reservation is
                // used. Example: renewReservationStart 1000 and currentSystemTime 1500 select
                // renewReservationId.
                val reservationId = if (data.renewReservationStart < timeManager.currentSystemTime) {
                    data.renewReservationId
                } else {
                    data.startReservationId
                }
                val reservation = reservations.firstOrNull { it.id == reservationId }
                reservation?.let {
                    if (it.isEndedToday) {
                        // This always passes renewReservationId, even when the lookup above used
                        // startReservationId.
                        pushHandlerOutput.openReservationEndedTodayByPush(data.renewReservationId)
                    } else {
                        pushHandlerOutput.back()
                        pushHandlerOutput.openSelectedReservation(reservationId, false)
                    }
                }
            }
            is PushData.SBPReservationUpdate -> {
                val reservation = reservations.firstOrNull { it.id == data.reservationId }
                reservation?.let{
                    // An update push opens the ended-today screen whenever the reservation exists.
                    // It does not check isEndedToday.
                    pushHandlerOutput.openReservationEndedTodayByPush(data.reservationId)
                }
            }
            is PushData.SBPReservationUpdateStart -> {
                // Both the lookup and the screen use mainReservationId.
                val reservation = reservations.firstOrNull { it.id == data.mainReservationId }
                reservation?.let {
                    pushHandlerOutput.openReservationEndedTodayByPush(data.mainReservationId)
                }
            }
            else -> Unit
        }
    }

    /**
     * This is the single exit for every failure in the SBP chain, including a timeout and an empty
     * list. It hides progress, prints the trace, and closes the screen.
     */
    private fun handleSbpError(throwable: Throwable) {
        viewState.setProgress(false)
        throwable.printStackTrace()
        pushHandlerOutput.back()
    }

    /**
     * Maps each payload kind to one output call. Different kinds can share a target: FinePush and
     * SdkpFinesPush both open fine info by uid. InfoPush and BroadcastPush both open news detail.
     * Several MSD and SDKP kinds share the driveways screens. Only the legal-entity and SBP kinds
     * run asynchronous work first.
     */
    private fun parsePushData() {
        when (pushData) {
            is PushData.FinePush -> {
                pushHandlerOutput.openFineInfoScreen(pushData.uid)
            }
            is PushData.InterceptingReservationCancelPush -> {
                pushHandlerOutput.openPayInterceptingReservation(pushData.reservationId)
            }
            is PushData.AbonementPush -> {
                pushHandlerOutput.openManageVehicleScreen(pushData.vrp)
            }
            is PushData.EvacuationPush -> {
                pushHandlerOutput.openEvacuationScreen(pushData.vrp, true)
            }
            is PushData.InfoPush -> {
                pushHandlerOutput.openNewsDetailScreen(pushData.id, pushData.timestamp)
            }
            is PushData.BroadcastPush -> {
                pushHandlerOutput.openNewsDetailScreen(pushData.id, pushData.timestamp)
            }
            is PushData.LegalEntityInfoPush -> {
                val legalEntityId = pushData.legalEntityId
                val legalEntityShortName = pushData.legalEntityShortName
                // A missing driver info or driver id is passed on as an empty string. Errors are
                // logged and close the screen.
                getLegalEntityDriverByEntityIdUseCase.buildUseCaseObservable(legalEntityId)
                    .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
                    .subscribe(
                        { legalEntityDriverInfo ->
                            val legalEntityDriverId = legalEntityDriverInfo
                                .legalEntityDriverInfo
                                ?.legalEntityDriverId.orEmpty()
                            // replaceOnLegalEntityLimitsScreen is used here, while other branches
                            // use open calls.
                            pushHandlerOutput.replaceOnLegalEntityLimitsScreen(
                                legalEntityDriverId,
                                legalEntityShortName
                            )
                        },
                        { throwable ->
                            throwable.printStackTrace()
                            pushHandlerOutput.back()
                        }
                    ).unsubscribeOnDestroy()
            }
            is PushData.SBPRefillPush -> {
                pushHandlerOutput.openPaymentHistoryScreenByPush()
            }

            is PushData.SBPReservationStart,
            is PushData.SBPReservationRenew,
            is PushData.SBPReservationUpdateStart,
            is PushData.SBPReservationUpdate -> {
                // All four SBP kinds share one loading chain. They differ only later, in
                // handleReservationPush.
                handleSbpReservation(pushData)
            }
            is PushData.MsdPassFactsPush -> {
                pushHandlerOutput.openDrivewaysUnpaidScreen()
            }
            is PushData.MsdPaymentsPush -> {
                pushHandlerOutput.openDrivewaysHistoryScreen()
            }
            is PushData.SdkpPassFactsPush -> {
                pushHandlerOutput.openDrivewaysUnpaidScreen()
            }
            is PushData.SdkpFinesPush -> {
                pushHandlerOutput.openFineInfoScreen(pushData.uid)
            }
            is PushData.SdkpSubscriptionPaySuccess -> {
                pushHandlerOutput.openDrivewaysHistoryScreen()
            }
            is PushData.SdkpSubscriptionPayFail -> {
                pushHandlerOutput.openDrivewaysUnpaidScreen()
            }
        }
    }

    /**
     * Moxy calls onFirstViewAttach only for the first attached view, so re-attaching a view does
     * not run the navigation again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        parsePushData()
    }
}
