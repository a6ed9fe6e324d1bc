/*
 * Adapter for the abonement payment list that wires four injected item delegates into the
 * inherited delegate manager. Each delegate renders its own kind of row: empty separators,
 * abonement items, centered text and payer selection. Injection supplies every delegate, so the
 * list's row types can be changed by editing only this registration.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.adapter

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate
import ru.galnelio.featureabonement.delegate.PayerSelectionItemDelegate

class PayAbonementAdapter
@Inject
constructor(
    emptySeparatorDelegate: EmptySeparatorDelegate,
    payAbonementItemDelegate: PayAbonementItemDelegate,
    centeredTextDelegate: CenteredTextDelegate,
    payerSelectionItemDelegate: PayerSelectionItemDelegate
) : DiffAdapter() {

    // Registration runs in init, so every delegate is in place before the adapter receives any
    // items.
    init {
        delegatesManager.apply {
            addDelegate(emptySeparatorDelegate)
            addDelegate(payAbonementItemDelegate)
            addDelegate(centeredTextDelegate)
            addDelegate(payerSelectionItemDelegate)
        }
    }

}
