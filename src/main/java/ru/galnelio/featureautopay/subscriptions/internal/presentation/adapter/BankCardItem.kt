/*
 * Row model that pairs a bank card with flags for subscriptions, edit mode and ComParking.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import ru.galnelio.domain.entity.bankcard.BankCard

data class BankCardItem constructor(
    val bankCard: BankCard,
    val hasSubscriptions: Boolean,
    val isEditMode: Boolean,
    val isComParking: Boolean,
)
