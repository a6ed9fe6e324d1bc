/*
 * Builds the list adapter for this screen from four injected delegates: empty separators, grant
 * items, centered text and payer selection rows. The delegates are registered once, at
 * construction. Each list element is then drawn by whichever registered delegate accepts it in
 * isForViewType.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate
import ru.galnelio.featureabonement.delegate.PayerSelectionItemDelegate

class PayExpandGrantAdapter @Inject constructor(
    emptySeparatorDelegate: EmptySeparatorDelegate,
    payExpandGrantItemDelegate: PayExpandGrantItemDelegate,
    centeredTextDelegate: CenteredTextDelegate,
    payerSelectionItemDelegate: PayerSelectionItemDelegate,
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(payExpandGrantItemDelegate)
        delegatesManager.addDelegate(centeredTextDelegate)
        delegatesManager.addDelegate(payerSelectionItemDelegate)
    }
}
