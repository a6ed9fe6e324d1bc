/*
 * Holds a personal payer account's balance, sum to pay, pay method and pay-only flags; equality
 * and hashing identify the pay method by its id alone.
 */
package ru.galnelio.domain.entity.payer

import ru.galnelio.domain.entity.paymethods.PayMethodWrapper

data class PayerAccount(
    val balance: Int,
    val toPay: Int,
    val payMethodWrapper: PayMethodWrapper?,
    val isPayOnlyBalance: Boolean = false,
    val isPayOnlyRefill: Boolean = false,
    val methodInfo: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PayerAccount

        if (balance != other.balance) return false
        if (toPay != other.toPay) return false
        // Two null wrappers, or two wrappers with equal ids, count as the same method.
        if (payMethodWrapper?.id != other.payMethodWrapper?.id) return false
        if (isPayOnlyBalance != other.isPayOnlyBalance) return false
        if (isPayOnlyRefill != other.isPayOnlyRefill) return false
        if (methodInfo != other.methodInfo) return false

        return true
    }

    /**
     * Hashes the same fields as equals, so equal accounts hash alike; a missing method id adds 0.
     */
    override fun hashCode(): Int {
        var result = balance
        result = 31 * result + toPay
        result = 31 * result + (payMethodWrapper?.id?.hashCode() ?: 0)
        result = 31 * result + isPayOnlyBalance.hashCode()
        result = 31 * result + isPayOnlyRefill.hashCode()
        result = 31 * result + methodInfo.hashCode()
        return result
    }

    companion object {
        /**
         * Balance and toPay of -1 with no pay method.
         */
        val UNKNOWN = PayerAccount(
            -1,
            -1,
            null
        )
    }
}
