/*
 * Builds a RecyclerView adapter on the DiffAdapter base that draws its rows through four injected
 * delegates: an empty separator, a pay-accruals title row, centered text and a payer-selection
 * row.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate

internal class EvacuationPayAccrualsAdapter @Inject constructor(
    emptySeparatorDelegate: EmptySeparatorDelegate,
    evacuationPayAccrualsItemDelegate: EvacuationPayAccrualsItemDelegate,
    centeredTextDelegate: CenteredTextDelegate,
    paymentMethodsItemDelegate: PayerSelectionItemDelegate
) : DiffAdapter() {

    /**
     * The delegates are added once at construction, before any row is bound, so every row type the
     * list may hold has a delegate from the start.
     */
    init {
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(evacuationPayAccrualsItemDelegate)
        delegatesManager.addDelegate(centeredTextDelegate)
        delegatesManager.addDelegate(paymentMethodsItemDelegate)
    }

}
