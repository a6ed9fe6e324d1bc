/*
 * Holds one payment history tab: the history type it shows and its optional tab label.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.model

import ru.galnelio.domain.entity.paymenthistory.PaymentHistoryType

class PaymentHistoryContainerModel(
        val type: PaymentHistoryType,
        val tabText: String?
)
