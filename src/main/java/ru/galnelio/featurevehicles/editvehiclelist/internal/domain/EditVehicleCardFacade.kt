/*
 * Exposes three locally stored data streams for the vehicle list editing screen: the account, the
 * reservations and the transponder bindings. Each method builds its use case's observable with
 * empty params, drops emissions whose Optional is empty and unwraps the rest, so subscribers only
 * ever see present values.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.domain

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.transponder.Transponder
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase

internal class EditVehicleCardFacade @Inject constructor(
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val getReservationsLocalUseCase: GetReservationsLocalUseCase,
    private val getTranspondersLocalUseCase: GetTransponderBindingsLocalUseCase
) {
    fun getAccountLocalObservable(): Observable<Account> {
        // Consecutive equal accounts are dropped here, so an unchanged account emitted again does
        // not reach subscribers; the two list streams below have no such step and pass every
        // present list.
        return getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<Account>::isPresent)
            .distinctUntilChanged()
            .map(Optional<Account>::get)
    }

    fun getReservationsLocalObservable(): Observable<List<Reservation>> {
        return getReservationsLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<List<Reservation>>::isPresent)
            .map(Optional<List<Reservation>>::get)
    }

    fun getTranspondersLocalObservable(): Observable<List<Transponder>> {
        return getTranspondersLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<List<Transponder>>::isPresent)
            .map(Optional<List<Transponder>>::get)
    }
}
