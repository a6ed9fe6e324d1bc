/*
 * Mutable, fully nullable list item holding the vehicle, grant name and start and end dates that
 * PayExpandGrantItemDelegate draws as one row.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.adapter

import java.util.Date
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.domain.entity.account.Vehicle

data class PayExpandGrantViewModel(
    var vehicle: Vehicle?,
    var grantName: String?,
    var startDate: Date?,
    var endDate: Date?,
) : BaseDelegateViewModel()
