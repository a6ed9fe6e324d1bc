/*
 * Injectable diffing list adapter whose only row delegate is the refill amount text delegate.
 */
package ru.galnelio.featurerefill.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter

internal class RefillAmountsAdapter @Inject constructor(
    refillAmountTextItemDelegate: RefillAmountTextItemDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(refillAmountTextItemDelegate)
    }

}
