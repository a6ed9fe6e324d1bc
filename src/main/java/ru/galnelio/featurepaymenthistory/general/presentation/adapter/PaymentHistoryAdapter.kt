/*
 * Assembles the payment history paging list by registering, at construction, one delegate per row
 * kind: separators, regular payments, congestion-tariff payments, empty spacing, progress card
 * and, optionally, text-with-action rows. Every delegate arrives by injection, and the adapter
 * adds no logic beyond this registration.
 */
package ru.galnelio.featurepaymenthistory.general.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.PagingAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.ProgressCardDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextWithActionItemDelegate

class PaymentHistoryAdapter @Inject constructor(
    separatorItemDelegate: BottomAlignedSeparatorTextItemDelegate,
    paymentItemDelegate: PaymentItemDelegate,
    congestionTariffPaymentItemDelegate: CongestionTariffPaymentItemDelegate,
    emptySeparatorDelegate: EmptySeparatorDelegate,
    separatorLineItemDelegate: SeparatorLineItemDelegate,
    progressCardDelegate: ProgressCardDelegate,
    textWithActionItemDelegate: TextWithActionItemDelegate? = null,
) : PagingAdapter() {

    /**
     * Registration runs once, inside init, so the delegate manager is filled before the adapter
     * can be attached to a list and bind any item.
     */
    init {
        delegatesManager.addDelegate(separatorItemDelegate)
        delegatesManager.addDelegate(paymentItemDelegate)
        delegatesManager.addDelegate(congestionTariffPaymentItemDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(separatorLineItemDelegate)
        delegatesManager.addDelegate(progressCardDelegate)
        // This delegate is added only when one is passed; with the default null the adapter holds
        // just the six delegates above.
        textWithActionItemDelegate?.let { delegatesManager.addDelegate(it) }
    }
}
