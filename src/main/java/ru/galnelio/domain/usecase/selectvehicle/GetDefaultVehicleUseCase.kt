/*
 * Turns the locally stored account stream into a stream of that account's first vehicle. Each
 * account emission from GetAccountLocalUseCase is mapped through firstVehicleOf, so every account
 * update yields a new Optional<Vehicle>.
 */
package ru.galnelio.domain.usecase.selectvehicle

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

class GetDefaultVehicleUseCase
@Inject constructor(
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : ObservableUseCase<EmptyParams, Optional<Vehicle>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<Vehicle>> =
        this.getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
                .map(Optional<Account>::firstVehicleOf)

}

private fun Optional<Account>.firstVehicleOf(): Optional<Vehicle> = when {
    this.isPresent -> {
        val vehicleList = this.get().vehicles
        // The result is empty when the vehicle list is null, empty, or starts with a null element;
        // later vehicles are never looked at, even when the first is null.
        if (vehicleList != null && vehicleList.isNotEmpty() && vehicleList[0] != null)
            Optional(vehicleList[0])
        else
            Optional.empty()
    }
    else -> Optional.empty()
}
