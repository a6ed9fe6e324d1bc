/*
 * Decides how a payment is split between the account balance and a refill through a pay method,
 * returning a PayerAccount built from the balance, the refill sum, an optional pay method wrapper
 * and the only-balance or only-refill flags. map dispatches on PayMethodsSet, and for reservations
 * also on whether the zone is GATED. The fine, evacuation, Msd, Sdkp, refill and PayComParking
 * builders take no amounts and always yield zero sums with isPayOnlyRefill. The reservation,
 * abonement and benefit builders test their cases in order, so the first match wins, and fall back
 * to PayerAccount.UNKNOWN when none applies. The class keeps no state.
 */
package ru.galnelio.corepayerselection.internal.domain.factory

import javax.inject.Inject

import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType

class PayerAccountFactory @Inject constructor() {
    /**
     * Cases are tested in order. payOnlyBalance beats everything and drops the wrapper. Enough
     * money pays from the balance with a zero refill. Otherwise, balance 300 with refill 200 gives
     * both sums, and balance 0 with refill 200 gives refill only. Balance 0 with refill 0, or any
     * negative balance, ends in UNKNOWN.
     */
    private fun buildPayerAccountForPayMethodsReservation(
        balance: Int,
        isEnoughMoney: Boolean,
        refillSum: Int,
        payMethodWrapper: PayMethodWrapper?,
        methodInfo: String,
        payOnlyBalance: Boolean
    ) = when {
        payOnlyBalance -> PayerAccount(balance, refillSum, null, isPayOnlyBalance = true, methodInfo = methodInfo)
        isEnoughMoney -> PayerAccount(balance, 0, payMethodWrapper, isPayOnlyBalance = true, methodInfo = methodInfo)
        !isEnoughMoney && balance > 0 -> PayerAccount(balance, refillSum, payMethodWrapper, methodInfo = methodInfo)
        !isEnoughMoney && refillSum > 0 && balance == 0 -> PayerAccount(0, refillSum, payMethodWrapper, isPayOnlyRefill = true, methodInfo = methodInfo)
        else -> PayerAccount.UNKNOWN
    }

    /**
     * Gated parking never attaches a pay method wrapper and always sets isPayOnlyBalance, passing refillSum
     * whether or not money suffices.
     */
    private fun buildPayerAccountForGatedParking(
        balance: Int,
        isEnoughMoney: Boolean,
        refillSum: Int,
        methodInfo: String
    ) = when {
        isEnoughMoney -> PayerAccount(balance, refillSum, null, isPayOnlyBalance = true, methodInfo = methodInfo)
        !isEnoughMoney -> PayerAccount(balance, refillSum, null, isPayOnlyBalance = true, methodInfo = methodInfo)
        else -> PayerAccount.UNKNOWN
    }

    /**
     * Unlike reservation, the disabled flag comes first: it zeroes the balance while keeping
     * refillSum and the wrapper. The enough-money case here drops the wrapper. The remaining cases
     * match reservation, including UNKNOWN for balance 0 with refill 0.
     */
    private fun buildPayerAccountForPayMethodsAbonement(
        balance: Int,
        isEnoughMoney: Boolean,
        refillSum: Int,
        payMethodWrapper: PayMethodWrapper?,
        methodInfo: String,
        isPayAbonementFromAccountDisabled: Boolean
    ) = when {
        isPayAbonementFromAccountDisabled -> {
            PayerAccount(
                0,
                refillSum,
                payMethodWrapper,
                isPayOnlyRefill = true,
                methodInfo = methodInfo
            )
        }
        isEnoughMoney -> PayerAccount(balance, 0, null, isPayOnlyBalance = true, methodInfo = methodInfo)
        !isEnoughMoney && balance > 0 -> PayerAccount(balance, refillSum, payMethodWrapper, methodInfo = methodInfo)
        !isEnoughMoney && refillSum > 0 && balance == 0 -> PayerAccount(0, refillSum, payMethodWrapper, isPayOnlyRefill = true, methodInfo = methodInfo)
        else -> PayerAccount.UNKNOWN
    }

    /**
     * With the benefit flag set, both sums are zero; when money suffices, the refill is zero but
     * the wrapper is kept.
     */
    private fun buildPayerAccountForPayMethodsBenefit(
        balance: Int,
        isEnoughMoney: Boolean,
        refillSum: Int,
        payMethodWrapper: PayMethodWrapper?,
        methodInfo: String,
        isPayBenefitFromAccountDisabled: Boolean
    ) = when {
        isPayBenefitFromAccountDisabled -> PayerAccount(0, 0, payMethodWrapper, isPayOnlyRefill = true, methodInfo = methodInfo)
        isEnoughMoney -> PayerAccount(balance, 0, payMethodWrapper, isPayOnlyBalance = true, methodInfo = methodInfo)
        // A positive balance keeps both sums yet sets isPayOnlyRefill. With zero balance and a
        // positive refill, both sums are passed as 0, so only the wrapper and the flag remain.
        !isEnoughMoney && balance > 0 -> PayerAccount(balance, refillSum, payMethodWrapper, isPayOnlyRefill = true, methodInfo = methodInfo)
        !isEnoughMoney && refillSum > 0 && balance == 0 -> PayerAccount(0, 0, payMethodWrapper, isPayOnlyRefill = true, methodInfo = methodInfo)
        else -> PayerAccount.UNKNOWN
    }

    /**
     * This builder and the next five produce the same PayerAccount and differ only in which map
     * branch calls them.
     */
    private fun buildPayerAccountForPayMethodsFine(payMethodWrapper: PayMethodWrapper?, methodInfo: String) =
        PayerAccount(0, 0, payMethodWrapper, isPayOnlyRefill = true, methodInfo = methodInfo)

    private fun buildPayerAccountForPayMethodsMsd(payMethodWrapper: PayMethodWrapper?, methodInfo: String) =
        PayerAccount(0, 0, payMethodWrapper, isPayOnlyRefill = true, methodInfo = methodInfo)

    private fun buildPayerAccountForPayMethodsEvacuation(payMethodWrapper: PayMethodWrapper?, methodInfo: String) =
        PayerAccount(0, 0, payMethodWrapper, isPayOnlyRefill = true, methodInfo = methodInfo)

    private fun buildPayerAccountForPayMethodsSdkp(payMethodWrapper: PayMethodWrapper?, methodInfo: String) =
         PayerAccount(0, 0, payMethodWrapper, isPayOnlyRefill = true, methodInfo = methodInfo)

    private fun buildPayerAccountForPayMethodsRefill(payMethodWrapper: PayMethodWrapper?, methodInfo: String) =
        PayerAccount(0, 0, payMethodWrapper, isPayOnlyRefill = true, methodInfo = methodInfo)

    private fun buildPayerAccountForPayComParking(payMethodWrapper: PayMethodWrapper?, methodInfo: String) =
        PayerAccount(0, 0, payMethodWrapper, isPayOnlyRefill = true, methodInfo = methodInfo)

    /**
     * The when is an expression without else, so every PayMethodsSet value needs a branch here.
     * zoneType and payOnlyBalance matter only for reservations, and each disabled flag only for
     * its own set.
     */
    fun map(
        payMethodsSet: PayMethodsSet,
        balance: Int,
        isEnoughMoney: Boolean,
        refillSum: Int,
        payMethodWrapper: PayMethodWrapper?,
        zoneType: ZoneType?,
        methodInfo: String,
        isPayAbonementFromAccountDisabled: Boolean,
        isPayBenefitFromAccountDisabled: Boolean,
        payOnlyBalance: Boolean
    ) = when (payMethodsSet) {
        PayMethodsSet.PayMethodsFine -> {
            buildPayerAccountForPayMethodsFine(payMethodWrapper, methodInfo)
        }
        PayMethodsSet.PayMethodsReservation -> {
            // A null or non-GATED zone type goes to the standard reservation rules, the only ones
            // that read payOnlyBalance.
            if (zoneType == ZoneType.GATED) {
                buildPayerAccountForGatedParking(balance, isEnoughMoney, refillSum, methodInfo)
            } else {
                buildPayerAccountForPayMethodsReservation(balance, isEnoughMoney, refillSum, payMethodWrapper, methodInfo, payOnlyBalance)
            }
        }
        PayMethodsSet.PayMethodsEvacuation -> {
            buildPayerAccountForPayMethodsEvacuation(payMethodWrapper, methodInfo)
        }
        PayMethodsSet.PayMethodsMsd -> {
            buildPayerAccountForPayMethodsMsd(payMethodWrapper, methodInfo)
        }
        PayMethodsSet.PayMethodsSdkp -> {
            buildPayerAccountForPayMethodsSdkp(payMethodWrapper, methodInfo)
        }
        PayMethodsSet.PayMethodsRefill -> {
            buildPayerAccountForPayMethodsRefill(payMethodWrapper, methodInfo)
        }
        PayMethodsSet.PayMethodsAbonement -> {
            buildPayerAccountForPayMethodsAbonement(balance, isEnoughMoney, refillSum, payMethodWrapper, methodInfo, isPayAbonementFromAccountDisabled)
        }
        PayMethodsSet.PayMethodsBenefit -> {
            buildPayerAccountForPayMethodsBenefit(balance, isEnoughMoney, refillSum, payMethodWrapper, methodInfo, isPayBenefitFromAccountDisabled)
        }
        PayMethodsSet.PayComParking -> {
            buildPayerAccountForPayComParking(payMethodWrapper, methodInfo)
        }
    }
}
