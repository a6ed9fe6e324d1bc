/*
 * Debt notice list item holding an id and a whole-number debt sum.
 */
package ru.galnelio.featurerefill.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

internal class DebtNotificationViewModel(
    id: String,
    val debtSum: Int
) : BaseDelegateViewModel(id)
