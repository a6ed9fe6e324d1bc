/*
 * Computes the renewal offer for a reservation that ended today. It first requests the renew cost
 * from the reservation's zone, city, plate and vehicle type. Each cost that arrives is then
 * matched against the reservation's legal entity driver, whose record is read through the local
 * driver lookup. Both results feed one ReservationEndedTodayRenew. Empty Optionals from either
 * lookup are dropped, so the stream may complete without emitting anything.
 */
package ru.galnelio.featureendedtoday.general.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayRenew
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostPastActionUseCase

class GetReservationEndedTodayCostUseCase @Inject constructor(
    private val getReservationRenewCostPastActionUseCase: GetReservationRenewCostPastActionUseCase,
    private val getLegalEntityDriverByIdLocalUseCase: GetLegalEntityDriverByIdLocalUseCase
) : ObservableUseCase<GetReservationEndedTodayCostUseCase.Params, ReservationEndedTodayRenew>() {

    /**
     * Chains the two lookups with flatMap: every cost emitted by getCost starts its own driver
     * lookup, and their results are merged into one stream.
     */
    override fun buildUseCaseObservable(params: Params): Observable<ReservationEndedTodayRenew> =
        params.getCost()
            .flatMap {
                getLegalEntityDriver(params, it)
            }

    // Attaches the legal entity driver whose cost info matches the reservation's driver, if any
    private fun getLegalEntityDriver(
        params: Params,
        cost: Cost
    ): Observable<ReservationEndedTodayRenew> {
        val legalEntityDriverCostInfo = cost.legalEntityDriversCostInfo
            ?.firstOrNull {
                // Only an entry with a driver id equal to the reservation's driver id matches.
                // A reservation without a driver gets the renew result without a driver.
                it.legalEntityDriverInfo?.legalEntityDriverId != null &&
                    it.legalEntityDriverInfo?.legalEntityDriverId ==
                        params.reservationEndedToday.reservation.legalEntityDriverInfo?.legalEntityDriverId
            }

        // A match loads the driver record. With no match, or a null cost info list, the result is
        // built at once with a null driver, limit set and failed limit.
        return if (legalEntityDriverCostInfo != null) {
            getLegalEntityDriverByIdLocalUseCase.buildUseCaseObservable(
                legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId ?: ""
            ).filter {
                // If the driver is not found locally, nothing passes this filter and the returned
                // stream completes empty instead of falling back to a result without a driver.
                it.isPresent
            }.map {
                it.get()
            }.map {
                // The limit set comes from the loaded driver, while the failed limit comes from
                // the matched cost entry.
                ReservationEndedTodayRenew(
                    it,
                    params.reservationEndedToday,
                    params.account,
                    params.duration,
                    cost,
                    it.limitSet,
                    legalEntityDriverCostInfo.failedLimit
                )
            }.firstElement()
                .toObservable()
        } else {
            Observable.just(
                ReservationEndedTodayRenew(
                    null,
                    params.reservationEndedToday,
                    params.account,
                    params.duration,
                    cost,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Builds the cost request from the reservation's own fields plus the duration, start time and
     * congestion flag from Params, converting the vehicle type string with VehicleType.fromString.
     */
    private fun Params.getCost() =
        reservationEndedToday.reservation.let { reservation ->
            getReservationRenewCostPastActionUseCase.buildUseCaseObservable(
                GetReservationCostParams(
                    reservation.zoneNumber,
                    reservation.city,
                    reservation.vrp,
                    VehicleType.fromString(reservation.vehicleType),
                    duration,
                    reservationStart,
                    useTariffCongestionRules
                ).apply {
                    setNoCache(
                        true
                    )
                }
            ).filter {
                // An empty cost result is dropped here, so no renew result is built for it.
                it.isPresent
            }.map {
                it.get()
            }
        }

    /**
     * Inputs for one run. Duration and reservationStart go into the cost request, and account and
     * duration are also passed into the result.
     */
    class Params(
        val reservationEndedToday: ReservationEndedToday,
        val account: Account,
        val duration: Int,
        val reservationStart: Long,
        val useTariffCongestionRules: Boolean
    )
}
