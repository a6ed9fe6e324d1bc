/*
 * Fronts the selected-vehicle use cases behind one injectable class. Storing a vehicle returns a
 * Completable, checking for a selection is a synchronous property read, and the getter use case is
 * handed out whole.
 */
package ru.galnelio.domain.facade

import io.reactivex.Completable
import javax.inject.Inject
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.usecase.selectvehicle.GetSelectedVehicleUseCase
import ru.galnelio.domain.usecase.selectvehicle.IsSelectedVehicleUseCase
import ru.galnelio.domain.usecase.selectvehicle.SetSelectedVehicleUseCase

class SelectedVehicleFacade @Inject constructor(
    private val setSelectedVehicleUseCase: SetSelectedVehicleUseCase,
    private val isSelectedVehicleUseCase: IsSelectedVehicleUseCase,
    private val getSelectedVehicleUseCase: GetSelectedVehicleUseCase
) {

    /**
     * Returns the use case itself, so the caller decides how to build and subscribe to it.
     */
    fun getSelectedVehicleUseCase(): GetSelectedVehicleUseCase = getSelectedVehicleUseCase

    fun isNotEmptySelectedVehicle(): Boolean = isSelectedVehicleUseCase.isSelectedVehicle

    fun setSelectedVehicle(vehicle: Vehicle): Completable =
        setSelectedVehicleUseCase.buildUseCaseCompletable(vehicle)


}
