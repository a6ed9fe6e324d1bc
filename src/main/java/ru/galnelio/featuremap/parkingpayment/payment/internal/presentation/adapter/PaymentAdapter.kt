/*
 * Diff-based list adapter for the parking payment screen. On construction it registers four
 * injected delegates with delegatesManager, in the order shown: the parking cost row with its
 * forecast tap, centered text items, empty separators and the payer selection row.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate

internal class PaymentAdapter @Inject constructor(
        centeredTextDelegate: ParkingCostDelegate,
        centerTextItemDelegate: CenterTextItemDelegate,
        emptySeparatorDelegate: EmptySeparatorDelegate,
        payerSelectionItemDelegate: PayerSelectionItemDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(centeredTextDelegate)
        delegatesManager.addDelegate(centerTextItemDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(payerSelectionItemDelegate)
    }
}
