/*
 * Turns a Vehicle into a VehicleCardViewModel for the vehicle list; a null vehicle still yields a
 * model, never null.
 */
package ru.galnelio.featuremap.vehicle.internal.domain.mapper

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.corelegacy.presentation.viewmodel.VehicleCardViewModel
import ru.galnelio.domain.entity.account.Vehicle
import javax.inject.Inject

class VehicleToCardViewModelMapper @Inject constructor() : BaseCommonMapper<Vehicle, VehicleCardViewModel>() {

    override fun map(vehicle: Vehicle?): VehicleCardViewModel {
        val vehicleCardViewModel = VehicleCardViewModel()
        // A null vehicle skips setVehicle and leaves the default-constructed model.
        vehicle?.let { vehicleCardViewModel.setVehicle(it) }
        return vehicleCardViewModel
    }
}
