/*
 * Resolves one vehicle by priority: the vehicle number in params first, then the currently
 * selected vehicle, then the first non-parked vehicle of the current account context. The first
 * two branches skip empty Optionals and emit the first present vehicle.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase
import ru.galnelio.domain.usecase.selectvehicle.GetSelectedVehicleUseCase
import ru.galnelio.domain.usecase.selectvehicle.IsSelectedVehicleUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase

class GetVehicleByVrpOrSelectedVehicleUseCase @Inject constructor(
    private val getSelectedVehicleUseCase: GetSelectedVehicleUseCase,
    private val isSelectedVehicleUseCase: IsSelectedVehicleUseCase,
    private val getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
    private val getAccountContextUseCase: GetAccountContextUseCase
) : SingleUseCase<GetVehicleByVrpOrSelectedVehicleUseCase.Params, Vehicle>() {

    override fun buildUseCaseSingle(params: Params): Single<Vehicle> {
        // A given number takes precedence even when no vehicle matches it, and the selected
        // vehicle is never tried. In that case the Single waits, or fails if the stream completes
        // without a present value.
        return if (params.vrp != null) {
            getVehicleByVrpLocalUseCase.buildUseCaseObservable(params.vrp)
                .filter { it.isPresent() }
                .map { it.value }
                .firstOrError()
        } else if (isSelectedVehicleUseCase.isSelectedVehicle) {
            // This branch is chosen when the selected-vehicle check is read while the Single is
            // built, not when it is subscribed.
            getSelectedVehicleUseCase.buildUseCaseObservable(EmptyParams)
                .filter { it.isPresent() }
                .map { it.value }
                .firstOrError()
        } else {
            // The account context is read right away, not on subscription.
            Single.just(getAccountContextUseCase.currentAccountContext.firstNonparkedVehicle)
        }
    }

    /**
     * The default lets Params() skip the number lookup.
     */
    data class Params(
        val vrp: String? = null
    )
}
