/*
 * Holds the row data for a rounded button: its text, an optional button state, and a tap callback.
 * All fields default, so an empty instance is valid. Data class equality includes the lambda,
 * which compares by reference.
 */
package ru.galnelio.featureendedtoday.general.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

data class ReservationRoundedButtonViewModel(
    val text: String = "",
    val state: ReservationButtonState? = null,
    val listener: () -> Unit = { }
) : BaseDelegateViewModel()
