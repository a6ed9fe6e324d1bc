/*
 * Carries the options for listing payment methods as one immutable value; the defaults exclude no
 * methods, set no fine source and include both BOUND and UNBOUND card states.
 */
package ru.galnelio.domain.entity.paymethods

import ru.galnelio.domain.entity.bankcard.BankCardState
import ru.galnelio.domain.entity.config.PayMethodInfo

data class PaymentMethodsParams(
        val payMethodsSet: PayMethodsSet,
        val isGooglePayAvailable: Boolean,
        val commissionInfo: String = "",
        val parkingId: Int = 0,
        val excludedPaymentMethods: List<PayMethodInfo.PaymentMethod> = emptyList(),
        val fineSource: String? = null,
        val bankCardStates: List<BankCardState> = listOf(BankCardState.BOUND, BankCardState.UNBOUND),
        val paymentMethodsInfo: String = "",
        val forAutoPay: Boolean = false
)
