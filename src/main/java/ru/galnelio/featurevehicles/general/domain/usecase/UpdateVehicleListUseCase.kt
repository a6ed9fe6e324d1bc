/*
 * Saves an edited vehicle list by comparing it with the old one, after loading the locally stored
 * reservations. The reservation list is read once, and any reserved vehicle the user dropped is
 * put back into the new list. Then the vehicles that left the list are removed, the new order is
 * sent to the account repository, and the selected vehicle may be changed, one after another. The
 * first vehicle of a list counts as the selected one.
 */
package ru.galnelio.featurevehicles.general.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.exception.InvalidParamsException
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase
import ru.galnelio.domain.usecase.selectvehicle.SetSelectedVehicleUseCase
import ru.galnelio.domain.util.VrpUtil

class UpdateVehicleListUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val setSelectedVehicleUseCase: SetSelectedVehicleUseCase,
    private val getReservationsLocalUseCase: GetReservationsLocalUseCase
) : CompletableUseCase<Either<EmptyParams, UpdateVehicleListUseCase.VehicleParams>>() {

    /**
     * A Left value has no lists, so the call fails at once with InvalidParamsException and never
     * reads reservations.
     */
    override fun buildUseCaseCompletable(params: Either<EmptyParams, VehicleParams>): Completable {
        if (params is Either.Left) {
            return Completable.error(
                InvalidParamsException("Vehicle list is empty")
            )
        }

        // Empty Optionals are skipped and only the first present list is used; if the source
        // completes without one, firstOrError makes the Completable fail.
        return getReservationsLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
            .flatMapCompletable { reservations ->
                val data = params.right

                val oldList = data.oldList
                // Vehicles with reservations cannot be removed, so they are put back into the new list
                val newList = checkAttemptRemoveReservationVehicle(
                    oldList = oldList,
                    newList = data.newList.toMutableList(),
                    reservations = reservations
                )

                // Built from the corrected list, so reserved vehicles are never sent for removal.
                val removeCompletable = removeVehicle(oldList, newList)

                // With an empty list the order and selection steps are skipped, and only the
                // removal runs.
                if (newList.isNotEmpty()) {
                    // Each step starts only after the previous one completes, and the first error
                    // stops the chain.
                    removeCompletable.andThen(changeOrder(newList))
                        .andThen(updateSelectedVehicle(reservations, oldList, newList))
                } else {
                    removeCompletable
                }
            }
    }

    private fun changeOrder(newList: List<Vehicle>): Completable {
        // The repository receives transliterated VRP strings, not Vehicle objects, in the order of
        // the list.
        val vehicleNumberList = newList.map {
            VrpUtil.transliterateCyrillicToLatinVrp(it.vrp)
        }
        return accountRepository.changeOrder(vehicleNumberList)
    }

    /**
     * Works on the mutable copy made by the caller and returns that same list. Example: old
     * [A,B,C] with B reserved and new [A,C]: B has index 1 and lastIndex is 1, so it is inserted
     * at 1, giving [A,B,C]. With old [A,B] and new [A], index 1 exceeds lastIndex 0, so B is
     * appended.
     */
    private fun checkAttemptRemoveReservationVehicle(
        oldList: List<Vehicle>,
        newList: MutableList<Vehicle>,
        reservations: List<Reservation>
    ): List<Vehicle> {
        oldList.forEachIndexed { index, vehicle ->
            val reservation = reservations.firstOrNull { VrpUtil.equals(it.vrp, vehicle.vrp) }
            if (reservation != null) {
                // Compared with VrpUtil.equals, so the same plate counts as present even when the
                // Vehicle objects differ.
                val vehicleIsRemoved = newList.firstOrNull {
                    VrpUtil.equals(it.vrp, reservation.vrp)
                } == null

                if (vehicleIsRemoved) {
                    if (newList.lastIndex >= index) {
                        newList.add(index, vehicle)
                    } else {
                        newList.add(vehicle)
                    }
                }
            }
        }
        return newList
    }

    private fun removeVehicle(
        oldList: List<Vehicle>,
        newList: List<Vehicle>
    ): Completable {
        // Uses the list's contains, that is Vehicle equality, while the reservation check matches
        // by VRP.
        val vehicleNumberList = oldList.filter { !newList.contains(it) }
            .map {
                VrpUtil.transliterateCyrillicToLatinVrp(it.vrp)
            }
        // An empty difference skips the repository call.
        return if (vehicleNumberList.isEmpty()) {
            Completable.complete()
        } else {
            accountRepository.removeVehicle(vehicleNumberList)
        }
    }

    private fun updateSelectedVehicle(
        reservations: List<Reservation>,
        oldList: List<Vehicle>,
        newList: List<Vehicle>
    ): Completable {
        var updateSelectedCompletable = Completable.complete()

        val oldSelectedVehicle = oldList.firstOrNull()
        // takeIf gives null when the first vehicle is unchanged, so only a new head of the list
        // can be selected. Example: old [A,B] and new [B,A] select B, unless B has a reservation.
        val newSelectedVehicle =
            newList.firstOrNull().takeIf { it != oldSelectedVehicle }
        if (newSelectedVehicle != null) {
            val vehicleHasReservation = reservations.any {
                VrpUtil.equals(
                    it.vrp,
                    newSelectedVehicle.vrp
                )
            }
            if (!vehicleHasReservation) {
                updateSelectedCompletable =
                    setSelectedVehicleUseCase.buildUseCaseCompletable(newSelectedVehicle)
            }
        }

        return updateSelectedCompletable
    }

    /**
     * Left holds nothing; Right holds both lists, and newList is copied before any change.
     */
    class VehicleParams(val oldList: List<Vehicle>, val newList: List<Vehicle>)
}
