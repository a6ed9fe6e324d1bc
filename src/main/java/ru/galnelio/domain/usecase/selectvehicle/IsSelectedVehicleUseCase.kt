/*
 * Gives the repository's isNotNullSelectedVehicle answer afresh on every property read, with no
 * caching and no stream.
 */
package ru.galnelio.domain.usecase.selectvehicle

import javax.inject.Inject
import ru.galnelio.domain.repository.selectedrepository.SelectedVehicleRepository

class IsSelectedVehicleUseCase
@Inject constructor(private val selectedVehicleRepository: SelectedVehicleRepository) {

    val isSelectedVehicle: Boolean
        get() = selectedVehicleRepository.isNotNullSelectedVehicle()
}
