/*
 * Holds mutable display data for an adapter item: vehicle, title, price and ids. The ids default
 * to zero and isSuspended to false.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.domain.entity.account.Vehicle

class ExpandGrantViewModel(
        var vehicle: Vehicle?,
        var title: String?,
        var price: Int,
        var grantId: Int = 0,
        var expandOptionId: Int = 0,
        var isSuspended: Boolean = false
) : BaseDelegateViewModel() {

}
