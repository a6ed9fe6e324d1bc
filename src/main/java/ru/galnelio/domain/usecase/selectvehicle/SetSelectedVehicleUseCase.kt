/*
 * Saving the chosen vehicle is handed entirely to the repository's setSelectedVehicle Completable,
 * which the base use case runs; completion and errors come straight from it.
 */
package ru.galnelio.domain.usecase.selectvehicle

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.repository.selectedrepository.SelectedVehicleRepository

class SetSelectedVehicleUseCase
@Inject constructor(private val selectedVehicleRepository: SelectedVehicleRepository)
    : CompletableUseCase<Vehicle>() {

    override fun buildUseCaseCompletable(vehicle: Vehicle): Completable =
            selectedVehicleRepository.setSelectedVehicle(vehicle)
}
