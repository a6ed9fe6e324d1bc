/*
 * Holds the success-screen display values; `vrpFormatted` defaults to empty, which makes the
 * fragment fall back to the other description strings.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state

import ru.zalvizo.store.BaseState

data class SuccessPpztState(
    val vrp: String,
    val vrpFormatted: String = "",
    val parkingNumber: String,
    val ticketNumber: String,
    val troikaCardNumber: String,
    val cost: String,
) : BaseState<SuccessPpztEvent>()
