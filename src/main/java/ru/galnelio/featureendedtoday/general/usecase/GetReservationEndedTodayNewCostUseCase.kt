/*
 * Looks up a reservation that ended today by its id, then asks the cost-update use case for a new
 * cost built from the caller's parameters, and returns that cost as a Single. The lookup must
 * finish first because the stored reservation supplies the duration when the caller gives none.
 * Both steps drop empty Optional results and take the first present value.
 */
package ru.galnelio.featureendedtoday.general.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.reservation.UpdateReservationParam
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase

class GetReservationEndedTodayNewCostUseCase @Inject constructor(
        private val getReservationEndedTodayByIdUseCase: GetReservationEndedTodayByIdUseCase,
        private val updateReservationCostUseCase: UpdateReservationCostUseCase
) : SingleUseCase<GetReservationEndedTodayNewCostUseCase.Params, UpdatedCost>() {

    companion object {

        /**
         * Milliseconds in one minute (60 000), used to turn the stored reservation duration into
         * minutes.
         */
        private const val millisInMinute = 60 * 1000
    }

    /**
     * When params.duration is null, the stored duration is divided by millisInMinute with integer
     * division. For example, 5 400 000 ms gives 90 minutes and 150 000 ms gives 2, because the
     * remainder is dropped.
     */
    override fun buildUseCaseSingle(params: Params): Single<UpdatedCost> {

        // firstOrError makes the Single fail with NoSuchElementException if the lookup stream
        // completes without emitting a present reservation; the cost stream inside flatMap behaves
        // the same way.
        return getReservationEndedTodayByIdUseCase
                .buildUseCaseObservable(params.reservationId)
                .filter { it.isPresent }
                .map { it.get() }
                .firstOrError()
                .flatMap { reservation ->

                    updateReservationCostUseCase
                            .buildUseCaseObservable(
                                    UpdateReservationParam(
                                            reservationId = params.reservationId,
                                            zoneNumber = params.zoneNumber,
                                            city = params.city,
                                            duration = params.duration ?: (reservation.reservation.duration.toInt() / millisInMinute),
                                            start = params.start,
                                            vrp = params.vrp,
                                            vehicleType = params.vehicleType.toString(),
                                            useTariffCongestionRules = params.useTariffCongestionRules)
                            )
                            .filter { it.isPresent }
                            .map { it.get() }
                            .firstOrError()
                }
    }

    /**
     * Duration is in minutes and may be null to reuse the reservation's own duration; vehicleType
     * is sent as its toString text.
     */
    data class Params(
            val reservationId: Int,
            val vrp: String,
            val zoneNumber: String,
            val city: String,
            val vehicleType: VehicleType,
            val start: Long,
            val useTariffCongestionRules: Boolean,
            val duration: Int?
    )
}
