/*
 * Holds left and right title text parameters and a coastByCongestion flag for one list row.
 */
package ru.galnelio.featureendedtoday.general.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.TextViewParams

data class ReservationZoneViewModel(
    val leftTitleParams: TextViewParams,
    val rightTitleParams: TextViewParams,
    val coastByCongestion: Boolean
) : BaseDelegateViewModel()
