/*
 * Groups account, reservation, vehicle, authorization and sync operations behind one injected
 * class. Most members hand their arguments to a single use case and return its RxJava Single,
 * Observable or Completable without subscribing to it. The class holds no state of its own beyond
 * the injected use cases. Each property getter builds a new stream every time it is read. Only
 * getSyncReservationById adds logic: it picks between two reservation sources and converts
 * intercepting reservations into the regular Reservation type.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.facade

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.AccountContext
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.auth.IsAuthorizedStatusUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.interceptingreservation.SyncAndGetInterceptingReservationLocalByIdUseCase
import ru.galnelio.domain.usecase.reservation.GetLastTimeReservationUseCase
import ru.galnelio.domain.usecase.reservation.SyncAndGetReservationLocalByIdUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpAndCancelNotificationUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpOrSelectedVehicleUseCase

class AccountFacade @Inject constructor(
    private val getAccountMeUseCase: GetAccountMeUseCase,
    private val getAccountContextUseCase: GetAccountContextUseCase,
    private val syncReservationsUseCase: SyncReservationsUseCase,
    private val syncAndGetReservationLocalByIdUseCase: SyncAndGetReservationLocalByIdUseCase,
    private val syncAccountMeUseCase: SyncAccountMeUseCase,
    private val isAuthorizedStatusUseCase: IsAuthorizedStatusUseCase,
    private val getVehicleByVrpOrSelectedVehicleUseCase: GetVehicleByVrpOrSelectedVehicleUseCase,
    private val getVehicleByVrpAndCancelNotificationUseCase: GetVehicleByVrpAndCancelNotificationUseCase,
    private val getLastTimeReservationUseCase: GetLastTimeReservationUseCase,
    private val syncAndGetInterceptingReservationLocalByIdUseCase: SyncAndGetInterceptingReservationLocalByIdUseCase,
    private val interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper
) {
    /**
     * Has a custom getter, so it reads currentAccountContext on every access and gives the value
     * at that moment, not one cached when the facade was built.
     */
    internal val accountContext get() = getAccountContextUseCase.currentAccountContext

    /**
     * Uses EmptyParams because the context stream takes no input, and each read returns a newly
     * built observable.
     */
    internal val accountContextObservable: Observable<AccountContext>
        get() = getAccountContextUseCase.buildUseCaseObservable(EmptyParams)

    /**
     * The use case's parameter is a fixed text label naming this caller, not any account
     * identifier.
     */
    internal val accountLocalAndRemote: Observable<Optional<Account>>
        get() = getAccountMeUseCase.buildUseCaseObservable("AccountFacade getAccountLocalAndRemote()")


    internal fun getLastTimeReservation(parkingId: Int): Single<Optional<Reservation>> =
        getLastTimeReservationUseCase.buildUseCaseSingle(
            GetLastTimeReservationUseCase.Params(parkingId)
        )

    /**
     * Chooses the source by isIntercepting, and both branches return
     * Observable<Optional<Reservation>>. For example, isIntercepting = false returns the regular
     * sync use case's stream unchanged, with no mapping.
     */
    internal fun getSyncReservationById(
        reservationId: Int,
        isIntercepting: Boolean
    ): Observable<Optional<Reservation>> =
        if (isIntercepting) syncAndGetInterceptingReservationLocalByIdUseCase.buildUseCaseObservable(
            reservationId
        )
            .map { optional ->
                // Intercepting reservations are converted to regular ones
                if (optional.isPresent)
                    // The mapper runs only for a present value. An empty Optional is passed on as
                    // Optional.empty(), so subscribers see absence rather than an error.
                    interceptingReservationToReservationMapper
                        .map(optional.value).run { Optional(this) }
                else
                    Optional.empty()
            } else
            syncAndGetReservationLocalByIdUseCase.buildUseCaseObservable(reservationId)

    /**
     * A null vrp is passed into Params as is, and the use case decides how to handle it.
     */
    internal fun getVehicleSelected(vrp: String?): Single<Vehicle> =
        getVehicleByVrpOrSelectedVehicleUseCase.buildUseCaseSingle(
            GetVehicleByVrpOrSelectedVehicleUseCase.Params(vrp)
        )

    /**
     * Params takes notificationId first and vrp second, which is the reverse of this method's
     * argument order. Keep that order when changing either side.
     */
    internal fun getVehicleSelectedAndCancelNotification(
        vrp: String,
        notificationId: String?
    ): Single<Optional<Vehicle>> =
        getVehicleByVrpAndCancelNotificationUseCase.buildUseCaseSingle(
            GetVehicleByVrpAndCancelNotificationUseCase.Params(notificationId, vrp)
        )

    /**
     * The type is inferred from the use case, and each read builds a new observable.
     */
    internal val isAuthorizedStatus
        get() = isAuthorizedStatusUseCase.buildUseCaseObservable(EmptyParams)

    /**
     * As with accountLocalAndRemote, the parameter is a text label for this caller.
     */
    internal fun syncAccount(): Completable =
        syncAccountMeUseCase.buildUseCaseCompletable("AccountFacade syncAccount()")

    internal fun syncReservations(): Completable =
        syncReservationsUseCase.buildUseCaseCompletable(EmptyParams)

}
