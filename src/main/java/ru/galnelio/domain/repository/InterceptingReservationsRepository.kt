/*
 * Stores intercepting reservations locally and calls the remote side to start, renew, price, pay
 * and cancel them. Local reads filter by Status, by id or by id list, and return Optional-wrapped
 * Observables. Remote creation, renewal, listing and cancellation are one-shot Singles, while cost
 * and payment are Observables. Local cleanup can drop everything, one entry by id, or every entry
 * outside an id list.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.interceptingreservations.InterceptingBenefit
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.ReservationWrapper

interface InterceptingReservationsRepository {

    fun getActualInterceptingReservationsLocal(status: Status): Observable<Optional<List<InterceptingReservation>>>

    fun getInterceptingReservationsByIdsLocal(ids: List<Int>): Observable<Optional<List<InterceptingReservation>>>

    /**
     * Emits a plain count rather than an Optional, so callers always receive a number.
     */
    fun getActualUnpaidInterceptingReservationsCount(): Observable<Int>

    fun getInterceptingReservationByIdLocal(
        id: Int,
        status: Status
    ): Observable<Optional<InterceptingReservation>>

    fun getUnpaidInterceptingReservationsLocal(): Observable<Optional<List<InterceptingReservation>>>

    fun getInterceptingReservationCost(id: Int): Observable<Optional<Cost>>

    /**
     * All payment details are nullable; which ones a payment needs is left to the implementation,
     * and a Google Pay token is passed as a string.
     */
    fun payInterceptingReservation(
        reservationId: Int,
        method: String?,
        provider: String?,
        phone: String?,
        bankCardNumber: String?,
        returnUrl: String?,
        rejectUrl: String?,
        googlePayToken: String?
    ): Observable<Optional<ReservationWrapper>>

    /**
     * troikaNumber defaults to null, so cancelling needs only the reservation id. The result is an
     * Optional InterceptingBenefit.
     */
    fun cancelInterceptingReservation(
        reservationId: Int,
        troikaNumber: String? = null,
    ): Single<Optional<InterceptingBenefit>>

    /**
     * offset and limit page through the remote list, and payTime and status are sent with each
     * page.
     */
    fun getInterceptingReservationsRemote(
        offset: Int,
        limit: Int,
        payTime: Long,
        status: Status
    ): Single<Optional<List<InterceptingReservation>>>

    /**
     * Starting needs zone number, city, vrp, vehicle type, vrp format and a duration in minutes,
     * while troikaNumber may be null.
     */
    fun startInterceptingReservation(
        zoneNumber: String,
        city: String,
        vrp: String,
        vehicleType: String,
        vrpFormat: String,
        durationInMinutes: Int,
        troikaNumber: String?
    ): Single<Optional<InterceptingReservation>>

    /**
     * Renewal takes only the reservation id and a duration in minutes.
     */
    fun renewInterceptingReservationRemote(
        id: Int,
        durationInMinutes: Int
    ): Single<Optional<InterceptingReservation>>

    /**
     * Records a parking id against the local reservation with the given id.
     */
    fun saveParkingIdById(id: Int, parkingId: Int): Completable
    /**
     * status defaults to null, so callers can prune by ids alone or also name one Status.
     */
    fun removeExcludingIdsLocal(ids: List<Int>, status: Status? = null): Completable
    fun removeById(id: Int): Completable
    /**
     * Returns the id wrapped in Optional rather than a list.
     */
    fun getOnlyOneUnpaidReservationId(): Observable<Optional<Int>>
    fun removeAll(): Completable
}
