/*
 * Converts a Parkomat into the card view model shown in the bottom sheet, copying its number and
 * joining street and house into one address line.
 */
package ru.galnelio.featuremap.selectedparkomat.internal.domain

import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.parkomat.Parkomat
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardViewModel

class ParkomatToParkomatInfoCardViewModelMapper @Inject constructor() : BaseCommonMapper<Parkomat, ParkomatInfoCardViewModel>() {
    override fun map(parkomat: Parkomat?): ParkomatInfoCardViewModel {
        val parkomatInfoCardViewModel = ParkomatInfoCardViewModel()
        // A null parkomat yields a view model with only its default fields rather than null.
        parkomat?.let {
            parkomatInfoCardViewModel.parkomatNumber = it.number
            // For example, street "Tverskaya" and house "7" give "Tverskaya, 7".
            parkomatInfoCardViewModel.parkomatAddress = "${it.address.street}, ${it.address.house}"
        }
        return parkomatInfoCardViewModel
    }
}
