/*
 * Builds the list adapter for the gated parking payment screen by giving each row type its own
 * delegate. The five delegates come in through the injected constructor. The init block registers
 * them on the delegatesManager inherited from DiffAdapter.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.adapter

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate
import ru.galnelio.coreui.adapter.delegate.TariffDetailsDelegate

public class GatedPaymentAdapter
@Inject
constructor(
    centeredTextDelegate: CenteredTextDelegate,
    centerTextItemDelegate: CenterTextItemDelegate,
    emptySeparatorDelegate: EmptySeparatorDelegate,
    payerSelectionItemDelegate: PayerSelectionItemDelegate,
    tariffDetailsDelegate: TariffDetailsDelegate
    ) : DiffAdapter() {
    // Registration runs once per adapter instance, during construction and before any row can be
    // bound.
    init {
        delegatesManager.addDelegate(centeredTextDelegate)
        delegatesManager.addDelegate(centerTextItemDelegate)
        delegatesManager.addDelegate(tariffDetailsDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(payerSelectionItemDelegate)
    }
}
