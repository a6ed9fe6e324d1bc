/*
 * Exposes several use cases as RxJava Observables from one injectable class. Most streams drop
 * empty Optionals and unwrap the value, so subscribers get plain entities. The user document and
 * reservation streams pass the Optional through unchanged. All abonement operations go through the
 * single getAbonementsUseCase instance: callers observe through getAbonementRemoteObservable, pass
 * new parameters through reloadAbonements, and call disposeAbonementUseCase when finished.
 */
package ru.galnelio.featurevehicles.editvrp.internal.domain

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.abonement.Abonement
import ru.galnelio.domain.entity.account.Account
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
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase

class EditVrpFacade @Inject constructor(
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getAccountMeUseCase: GetAccountMeUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val getUserDocumentsUseCase: GetUserDocumentsUseCase,
    private val getReservationsLocalUseCase: GetReservationsLocalUseCase,
    private val getAllGrantsLocalUseCase: GetAllGrantsLocalUseCase,
    private val getAbonementsUseCase: GetAbonementsUseCase,
) {
    /**
     * Empty Optionals are filtered out before map, so unwrapping never touches an absent value and
     * an absent config emits nothing.
     */
    fun getConfigLocalObservable(): Observable<Config> {
        return getConfigLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.value }
    }

    fun getAccountRemoteObservable(): Observable<Account> {
        // The string is passed as the use case's parameter. distinctUntilChanged runs on the
        // Optional before unwrapping, so a repeated equal account is emitted once.
        return getAccountMeUseCase.buildUseCaseObservable("EditVrpFacade getAccountRemoteObservable()")
            .filter { it.isPresent }
            .distinctUntilChanged()
            .map { it.value }
    }

    fun getAccountLocalObservable(): Observable<Account> {
        return getAccountLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .distinctUntilChanged()
            .map { it.value }
    }

    /**
     * The Optional is returned as is, so the caller must handle the empty case itself.
     */
    fun getUserDocumentRemoteObservable(): Observable<Optional<List<UserDocument>>> {
        return getUserDocumentsUseCase
            .buildUseCaseObservable(EmptyParams)
    }

    fun getReservationLocalObservable(): Observable<Optional<List<Reservation>>> {
        return getReservationsLocalUseCase.buildUseCaseObservable(EmptyParams)
    }

    /**
     * Each call builds a new GrantParams with only status set, so grants are filtered by that one
     * status; an absent result emits nothing.
     */
    fun getGrantsObservable(
        grantStatus: GrantStatus,
    ): Observable<List<Grant>> = getAllGrantsLocalUseCase
        .buildUseCaseObservable(
            EitherParams.params(
                GrantParams().apply {
                    status = grantStatus
                }
            )
        )
        .filter { it.isPresent }
        .map { it.value }

    /**
     * take(1) completes after the first paginator state, so later states produced after
     * reloadAbonements reach a caller only through a new subscription.
     */
    fun getAbonementRemoteObservable(): Observable<PaginatorState<Abonement>> =
        getAbonementsUseCase.buildUseCaseObservable(EitherParams.withoutParams())
            .take(1)

    fun reloadAbonements(params: AbonementParams) {
        getAbonementsUseCase.reload(EitherParams.params(params))
    }

    /**
     * Disposes the use case shared by both abonement methods above.
     */
    fun disposeAbonementUseCase() {
        getAbonementsUseCase.dispose()
    }
}
