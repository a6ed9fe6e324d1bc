/*
 * Holds one UnpaidReservation that can be set, read as an Observable of Optional, or cleared, with
 * writes returned as Completable.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.UnpaidReservation

interface UnpaidReservationRepository {
    fun setUnpaidReservation(reservation: UnpaidReservation): Completable
    fun getUnpaidReservation(): Observable<Optional<UnpaidReservation>>
    fun clearUnpaidReservation(): Completable
}
