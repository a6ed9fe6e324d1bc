/*
 * Builds the refill account list by registering five row delegates on the delegates manager of a
 * diffing base adapter. Each row is drawn by the delegate whose isForViewType claims its item.
 */
package ru.galnelio.featurerefill.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate
import ru.galnelio.coreui.adapter.base.ComparableDiffAdapter

internal class RefillAccountAdapter(
    emptySeparatorDelegate: EmptySeparatorDelegate,
    textInputItemDelegate: TextInputItemDelegate,
    textItemDelegate: TextItemDelegate,
    payerSelectionItemDelegate: PayerSelectionItemDelegate,
    debtNotificationDelegate: DebtNotificationDelegate
) : ComparableDiffAdapter() {
    init {
        // The delegates are added in this order, once, when the adapter is built.
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(textInputItemDelegate)
        delegatesManager.addDelegate(textItemDelegate)
        delegatesManager.addDelegate(payerSelectionItemDelegate)
        delegatesManager.addDelegate(debtNotificationDelegate)
    }
}
