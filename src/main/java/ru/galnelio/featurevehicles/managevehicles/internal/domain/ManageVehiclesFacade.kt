/*
 * Gathers the data a vehicle-management screen needs behind one injected class, turning each use
 * case into an RxJava Observable. Most sources emit Optional wrappers. The facade drops empty ones
 * and unwraps the rest, so subscribers see plain values. Reservations from two local sources are
 * merged into one list. The abonement use case is shared state: reloadAbonements feeds it new
 * params, and disposeAbonementUseCase calls its dispose.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.domain

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.abonement.Abonement
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.entity.grant.GrantStatus
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.abonement.AbonementParams
import ru.galnelio.domain.paginator.grant.GrantParams
import ru.galnelio.domain.usecase.EitherParams
import ru.galnelio.domain.usecase.abonement.GetAbonementsUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase
import ru.galnelio.domain.usecase.grant.GetAllGrantsLocalUseCase
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase
import ru.galnelio.domain.usecase.vehicle.GetRemoteVehicleListUseCase
import javax.inject.Inject

internal class ManageVehiclesFacade @Inject constructor(
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getAccountMeUseCase: GetAccountMeUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val getUserDocumentsUseCase: GetUserDocumentsUseCase,
    private val getReservationsLocalUseCase: GetReservationsLocalUseCase,
    private val getAllGrantsLocalUseCase: GetAllGrantsLocalUseCase,
    private val getAllGrantsUseCase: GetAllGrantsUseCase,
    private val getAbonementsUseCase: GetAbonementsUseCase,
    private val getCurrentInterceptingReservationsUseCase: GetCurrentInterceptingReservationsUseCase,
    private val interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper,
    private val getRemoteVehicleListUseCase: GetRemoteVehicleListUseCase
) {

    fun disposeAbonementUseCase() {
        getAbonementsUseCase.dispose()
    }

    /**
     * take(1) completes the stream after the first PaginatorState. A later emission, such as one
     * after reloadAbonements, needs a new subscription.
     */
    fun getAbonementRemoteObservable(): Observable<PaginatorState<Abonement>> {
        return getAbonementsUseCase.buildUseCaseObservable(EitherParams.withoutParams())
            .take(1)
    }

    /**
     * Empty Optionals are dropped before distinctUntilChanged. So a cleared account emits nothing,
     * and an account equal to the previous one is not re-emitted.
     */
    fun getAccountLocalObservable(): Observable<Account> {
        return getAccountLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .distinctUntilChanged()
            .map { it.get() }
    }

    /**
     * An empty remote result is filtered out, so this may complete without emitting any account.
     */
    fun getAccountRemoteObservable(): Observable<Account> {
        return getAccountMeUseCase
            .getRemoteAccount()
            .filter { it.isPresent }
            .map { it.get() }
    }

    /**
     * Only a present config is emitted; an absent one produces no item rather than an error.
     */
    fun getConfigLocalObservable(): Observable<Config> {
        return getConfigLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
    }

    /**
     * Reads locally stored grants for the requested status only; the status is set on GrantParams
     * after construction.
     */
    fun getGrantsObservable(grantStatus: GrantStatus): Observable<List<Grant>> {
        return getAllGrantsLocalUseCase
            .buildUseCaseObservable(EitherParams.params(GrantParams().apply {
                this.status = grantStatus
            }))
            .filter { it.isPresent }
            .map { it.get() }
    }

    /**
     * The remote fetch is fixed to ACTUAL grants and comes from a Single, so it emits at most one
     * list.
     */
    fun getGrantsRemote(): Observable<List<Grant>>? {
        return getAllGrantsUseCase
            .buildUseCaseSingle(Either.Right(GrantParams(status = GrantStatus.ACTUAL)))
            .toObservable()
    }

    fun getReservationLocalObservable(): Observable<Optional<List<Reservation>>> {
        val interceptingReservationSource = getCurrentInterceptingReservationsUseCase
            .buildUseCaseObservable(EmptyParams)
            .map(interceptingReservationToReservationMapper::map)

        // combineLatest emits nothing until both sources have emitted once, then re-emits on every
        // change of either.
        return Observable
            .combineLatest(
                getReservationsLocalUseCase.buildUseCaseObservable(EmptyParams),
                interceptingReservationSource
            ) { reservations, interceptingReservations ->
                // Local reservations first, then the current intercepting ones
                val allReservations = mutableListOf<Reservation>()
                // An empty local Optional contributes nothing. For example, local [A, B] with
                // intercepting [C] gives [A, B, C], while empty local with [C] gives [C].
                if (reservations.isPresent) {
                    allReservations.addAll(reservations.get()!!)
                }
                allReservations.addAll(interceptingReservations)
                // The result is always a present Optional, even when both lists are empty.
                Optional(allReservations.toList())
            }
    }

    /**
     * Unlike the other getters, this passes the Optional through unchanged, so empty results reach
     * subscribers.
     */
    fun getUserDocumentRemoteObservable(): Observable<Optional<List<UserDocument>>> {
        return getUserDocumentsUseCase.buildUseCaseObservable(EmptyParams)
    }

    /**
     * Only present vehicle lists are emitted.
     */
    fun getVehiclesRemoteObservable(): Observable<List<Vehicle>> {
        return getRemoteVehicleListUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
    }

    /**
     * Sends the params to the same use case instance that getAbonementRemoteObservable and
     * disposeAbonementUseCase use.
     */
    fun reloadAbonements(params: AbonementParams) {
        getAbonementsUseCase.reload(EitherParams.params(params))
    }
}
