/*
 * Immutable row state for one ended reservation, built by the mapper.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

internal data class ReservationEndedTodayViewModel(
    val header: String,
    val title: String,
    val subTitle: String,
    val price: String,
    val priceBonusPoints: String,
    val isModified: Boolean,
    val entityId: Int,
    val timezone: String,
    val costByCongestion: Boolean
) : BaseDelegateViewModel(), DelegateViewModel.Comparable {

    /**
     * Data-class equality compares all nine constructor fields, so any change, such as in price,
     * counts as different content.
     */
    override fun isEqualTo(other: DelegateViewModel?): Boolean = equals(other)
}
