/*
 * Display data for one evacuation list row: the raw and formatted plate, a styled total, colour
 * resource ids and the evacuation state. Payment status and hint default to empty strings,
 * violation defaults to null, and paymentStatusColor defaults to 0.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel

import android.text.Spanned

import androidx.annotation.ColorRes

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.domain.entity.evacuation.EvacuationState

class EvacuationItemViewModel(
    val vrp: String,
    val formattedVrp: String,
    val totalSum: Spanned,
    @ColorRes val totalSumOrVrpColor: Int,
    val paymentStatus: String = "",
    @ColorRes val paymentStatusColor: Int = 0,
    val hint: String = "",
    val violation: String? = null,
    @ColorRes val violationColor: Int,
    val evacuationState: EvacuationState
) : BaseDelegateViewModel()
