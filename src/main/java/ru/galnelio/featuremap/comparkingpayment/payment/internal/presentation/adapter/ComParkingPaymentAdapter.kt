/*
 * Assembles a diff-based list adapter from five injected row delegates. Each delegate is
 * registered with the inherited delegate manager at construction, so the adapter can render
 * centered text, separator, e-mail receipt and payer selection items.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate
import ru.galnelio.featuremap.comparkingpayment.general.adapter.EmailReceiptDelegate
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PayerSelectionItemDelegate

internal class ComParkingPaymentAdapter @Inject constructor(
    centeredTextDelegate: CenteredTextDelegate,
    centerTextItemDelegate: CenterTextItemDelegate,
    emptySeparatorDelegate: EmptySeparatorDelegate,
    emailReceiptDelegate: EmailReceiptDelegate,
    payerSelectionItemDelegate: PayerSelectionItemDelegate,
) : DiffAdapter() {

    /**
     * Registration runs in init, so all five delegates are attached before the injected instance
     * reaches any caller.
     */
    init {
        delegatesManager.addDelegate(centeredTextDelegate)
        delegatesManager.addDelegate(centerTextItemDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(emailReceiptDelegate)
        delegatesManager.addDelegate(payerSelectionItemDelegate)
    }
}
