package ru.galnelio.featurepaymenthistory.general.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

/**
 * One row of the payment history: what was paid, when (time and its UTC offset) and how much.
 * The amount is in kopecks, negative for a charge; for bonus points it counts points instead.
 * A barcode, when there is one, is the exit code of a gated parking session.
 */
data class PaymentViewModel(
    val title: String?,
    val subtitleText: String?,
    val moneyAmount: Int,
    val paymentTime: String,
    val paymentTimezone: String?,
    val isBonusPoints: Boolean,
    val barcode: String?,
) : BaseDelegateViewModel()
