/*
 * Bundles the inputs for payer selection into one serializable value: balance, phones, zone and
 * timezone, payment-method sets and exclusions, payer parameters and the selected one, card states
 * and a payer ordering. Equality and hashing cover all sixteen properties, including the
 * comparator, so two instances match only when their comparators are equal too.
 */
package ru.galnelio.corepayerselection.api

import java.io.Serializable
import java.util.Comparator

import ru.galnelio.domain.entity.bankcard.BankCardState
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType

/**
 * Reports every pair of payers as equal, so a stable sort such as sortedWith leaves the list in
 * its incoming order.
 */
private object KeepOrderPayersComparator : Comparator<Payer>, Serializable {
    override fun compare(o1: Payer, o2: Payer): Int = 0
    /**
     * Deserialization yields this same singleton rather than a new copy, so after a round trip
     * payersComparator still equals the default and equals on the whole object keeps holding.
     */
    private fun readResolve(): Any = KeepOrderPayersComparator
}

/**
 * Serializing an instance succeeds only if every property is serializable, so a custom
 * payersComparator must also implement Serializable. bankCardStates is a var, and reassigning it
 * changes both equality and the hash.
 */
data class PayersSelectionParams @JvmOverloads constructor(val balance: Int,
                                 val phones: List<String>,
                                 val zoneNumber: String,
                                 val zoneType: ZoneType,
                                 val timezone: String,
                                 val payMethodsSet: PayMethodsSet,
                                 val payerParams: List<PayerParams>,
                                 val commissionInfo: String = "",
                                 val parkingId: Int = 0,
                                 val selectedPayerParams: PayerParams,
                                 // By default all payers are treated as equal, keeping their original order
                                 val payersComparator: Comparator<Payer> = KeepOrderPayersComparator,
                                 val cityId: String = "",
                                 val excludedPaymentMethods: List<PayMethodInfo.PaymentMethod> = emptyList(),
                                 val fineSource: FineType? = null,
                                 var bankCardStates: List<BankCardState> = listOf(BankCardState.BOUND, BankCardState.UNBOUND),
                                 val paymentMethodsInfo: String = ""
) : Serializable {

    /**
     * Checks each property in declaration order and stops at the first mismatch; the comparator is
     * compared with its own equals, which for a plain object or lambda means the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayersSelectionParams) return false

        if (balance != other.balance) return false
        if (phones != other.phones) return false
        if (zoneNumber != other.zoneNumber) return false
        if (zoneType != other.zoneType) return false
        if (timezone != other.timezone) return false
        if (payMethodsSet != other.payMethodsSet) return false
        if (payerParams != other.payerParams) return false
        if (commissionInfo != other.commissionInfo) return false
        if (parkingId != other.parkingId) return false
        if (selectedPayerParams != other.selectedPayerParams) return false
        if (payersComparator != other.payersComparator) return false
        if (cityId != other.cityId) return false
        if (excludedPaymentMethods != other.excludedPaymentMethods) return false
        if (fineSource != other.fineSource) return false
        if (bankCardStates != other.bankCardStates) return false
        if (paymentMethodsInfo != other.paymentMethodsInfo) return false

        return true
    }

    /**
     * Folds each property into the result with a multiplier of 31, letting Int overflow wrap; a
     * null fineSource adds 0, and parkingId is added directly as a number.
     */
    override fun hashCode(): Int {
        var result = balance
        result = 31 * result + phones.hashCode()
        result = 31 * result + zoneNumber.hashCode()
        result = 31 * result + zoneType.hashCode()
        result = 31 * result + timezone.hashCode()
        result = 31 * result + payMethodsSet.hashCode()
        result = 31 * result + payerParams.hashCode()
        result = 31 * result + commissionInfo.hashCode()
        result = 31 * result + parkingId
        result = 31 * result + selectedPayerParams.hashCode()
        result = 31 * result + payersComparator.hashCode()
        result = 31 * result + cityId.hashCode()
        result = 31 * result + excludedPaymentMethods.hashCode()
        result = 31 * result + (fineSource?.hashCode() ?: 0)
        result = 31 * result + bankCardStates.hashCode()
        result = 31 * result + paymentMethodsInfo.hashCode()
        return result
    }
}
