/*
 * Picks the vehicle the user should park next, or fails with ThereIsNoVehicleForParkingException.
 * Candidates are tried in rising priority, and each later one overrides the earlier: first the
 * account's first unparked vehicle, then the selected vehicle if it is listed and unreserved, then
 * the vehicle of the latest-ending reservation that disappeared since the previous context and has
 * already ended. The two private helpers serve only that last step.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.account.AccountContext
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.exception.ThereIsNoVehicleForParkingException
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.selectvehicle.GetSelectedVehicleUseCase
import ru.galnelio.domain.usecase.selectvehicle.IsSelectedVehicleUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.util.VrpUtil

class GetVehicleForParkingUseCase @Inject constructor(
    private val isSelectedVehicleUseCase: IsSelectedVehicleUseCase,
    private val getSelectedVehicleUseCase: GetSelectedVehicleUseCase,
    private val getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
    private val timeManager: TimeManager
) :
    SingleUseCase<GetVehicleForParkingUseCase.Params, Vehicle>() {

    data class Params(
        val accountContext: AccountContext,
        val accountContextPrev: AccountContext?
    )

    override fun buildUseCaseSingle(params: Params): Single<Vehicle> {
        val firstNonparkedVehicle = params.accountContext.firstNonparkedVehicle
        /**
         * This starts as an error, so a subscriber gets ThereIsNoVehicleForParkingException when
         * there is no unparked vehicle and no vehicle is selected.
         */
        var singleResult =
            Single.error<Vehicle>(ThereIsNoVehicleForParkingException())

        //приоритет 1. Проверка на наличие ТС, на котором нет активной брони
        firstNonparkedVehicle?.let { vehicle ->
            singleResult = Single.just(vehicle)
        }

        //приоритет 2. Если есть выбранное ТС, проверяем его
        if (isSelectedVehicleUseCase.isSelectedVehicle){
            // Waits for the first present selected vehicle. If the source completes without one,
            // firstOrError signals NoSuchElementException.
            val singleSelectedVehicle = getSelectedVehicleUseCase
                .buildUseCaseObservable(EmptyParams)
                .filter { it.isPresent() }
                .map { it.value }
                .firstOrError()

            // This replaces the priority 1 result, so the flatMap rebuilds the unparked-vehicle
            // fallback itself. The flag is read once at build time, while this body runs on each
            // subscription.
            singleResult = singleSelectedVehicle
                .flatMap { selectedVehicle ->
                    var tempResult =
                        Single.error<Vehicle>(ThereIsNoVehicleForParkingException())

                    firstNonparkedVehicle?.let { vehicle ->
                        tempResult = Single.just(vehicle)
                    }

                    // Vehicles and reservations are matched by VRP through VrpUtil.equals. Any
                    // reservation carrying the selected VRP makes that vehicle count as reserved.
                    val isSelectedVehicleNotHasActiveReservation =
                        params.accountContext.reservations.none { VrpUtil.equals(it.vrp, selectedVehicle.vrp) }
                    val isSelectedVehicleExists =
                        params.accountContext.vehicles.any { VrpUtil.equals(it.vrp, selectedVehicle.vrp) }

                    // выбранное ТС берётся, если оно есть в списке и на нём нет активной брони
                    if (isSelectedVehicleNotHasActiveReservation && isSelectedVehicleExists) {
                        tempResult = Single.just(selectedVehicle)
                    }

                    //приоритет 3. Если с прошлого раза закончилась бронь, выбрать ТС с последней истекшей бронью.
                    var finishReservation: Reservation? = null
                    // A null previous context leaves finishReservation null and keeps the earlier
                    // candidate.
                    val reservationListOld = params.accountContextPrev?.reservations
                    val reservationListNew = params.accountContext.reservations
                    if (reservationListOld != null) {
                        val listFinishReservation =
                            reservationFinish(reservationListOld, reservationListNew)
                        finishReservation = getLastFinishReservation(listFinishReservation)
                    }
                    if (finishReservation != null) {
                        // This overrides any earlier candidate. If the local lookup yields no
                        // present vehicle, the result is an error, not a fallback.
                        tempResult = getVehicleByVrpLocalUseCase
                            .buildUseCaseObservable(finishReservation.vrp)
                            .filter { it.isPresent() }
                            .map { it.value }
                            .firstOrError()
                    }
                    tempResult
                }
        }
        return singleResult
    }

    /**
     * Получить бронь с более поздним концом
     * */
    private fun getLastFinishReservation(reservationList: List<Reservation>): Reservation? {
        // Returns null for an empty list.
        var reservation: Reservation? = null
        val count = reservationList.size
        if (count == 1) {
            reservation = reservationList[0]
        } else if (reservationList.isNotEmpty()) {
            var latest = reservationList[0]
            for (i in 1 until count) {
                // The strict comparison keeps the earliest of equal ends: for ends 10, 30, 30, the
                // reservation at index 1 wins.
                if (latest.end < reservationList[i].end) {
                    latest = reservationList[i]
                }
            }
            reservation = latest
        }
        return reservation
    }

    /**
     * Получить список броней, которые удалились из старого списка на текущий момент
     * и время уже истекло
     * */
    private fun reservationFinish(
        reservationsOld: List<Reservation>,
        reservationsNew: List<Reservation>
    ): List<Reservation> {
        val delete = ArrayList<Reservation>()
        for (reservationOld in reservationsOld) {
            val find = reservationsNew.any { it.id == reservationOld.id }
            // An old reservation is returned only if its id is gone from the new list and its end
            // has passed. For example, with old ids 1 and 2, new id 2, and reservation 1 ending at
            // 100, it is returned at time 150 but not at 90.
            if (!find && timeManager.currentSystemTime > reservationOld.end) {
                delete.add(reservationOld)
            }
        }
        return delete
    }
}
