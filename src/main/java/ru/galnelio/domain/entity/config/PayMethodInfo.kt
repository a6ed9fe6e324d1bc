/*
 * Describes one payment method as mutable config data: its kind, provider names, commission
 * strings, token settings and per-fine-source commission flags. The nested enums convert between
 * constants and wire strings through toString and fromString, with UNKNOWN as the fallback both
 * ways. equals and hashCode use all ten properties, while toString prints only method and
 * provider.
 */
package ru.galnelio.domain.entity.config

import ru.galnelio.domain.entity.fine.FineType

class PayMethodInfo {

    var isAvailability = true
    var method: PaymentMethod = PaymentMethod.UNKNOWN
    var methodName: String? = null
    var provider: String? = null
    var providerName: String? = null
    var commission: String? = null
    var type: PaymentType = PaymentType.UNKNOWN
    var tokenSettings: TokenSettings? = null
    var fineCommission: String? = null
    var fineSources: FineSources? = null

    /**
     * Returns fineCommission only when fineSource is MADI, AMPP, GIBDD or SDKP and the matching
     * entry in fineSources has hasCommission true. A null fineSource, a null fineSources or entry,
     * or any other FineType gives null. For example, GIBDD with gibdd.hasCommission true returns
     * fineCommission, which may itself be null.
     */
    fun fineCommission(fineSource: FineType?): String? {
        return if (fineSource == FineType.MADI && fineSources?.madi?.hasCommission == true)
            fineCommission
        else if (fineSource == FineType.AMPP && fineSources?.ampp?.hasCommission == true)
            fineCommission
        else if (fineSource == FineType.GIBDD && fineSources?.gibdd?.hasCommission == true)
            fineCommission
        else if (fineSource == FineType.SDKP && fineSources?.sdkp?.hasCommission == true)
            fineCommission
        else
            null
    }


    enum class PaymentType {
        INTERNAL_SMS,
        INTERNAL_ACCOUNT,
        INTERNAL_RECEIPT,
        INTERNAL_LEGAL_ENTITY_ACCOUNT,
        EXTERNAL,
        UNKNOWN;

        /**
         * Produces the string that fromString parses back, so both when blocks must list the same
         * strings. UNKNOWN becomes the empty string.
         */
        override fun toString(): String =
            when (this) {
                INTERNAL_SMS -> "internalSms"
                INTERNAL_ACCOUNT -> "internalAccount"
                INTERNAL_RECEIPT -> "internalReceipt"
                INTERNAL_LEGAL_ENTITY_ACCOUNT -> "internalLegalEntityAccount"
                EXTERNAL -> "external"
                UNKNOWN -> ""
            }

        companion object {
            /**
             * Matching is exact and case-sensitive. Any unrecognized value, including the empty
             * string, maps to UNKNOWN rather than throwing.
             */
            fun fromString(paymentMethodType: String): PaymentType =
                when (paymentMethodType) {
                    "internalSms" -> INTERNAL_SMS
                    "internalAccount" -> INTERNAL_ACCOUNT
                    "internalReceipt" -> INTERNAL_RECEIPT
                    "internalLegalEntityAccount" -> INTERNAL_LEGAL_ENTITY_ACCOUNT
                    "external" -> EXTERNAL
                    else -> UNKNOWN
                }
        }
    }


    enum class PaymentMethod {
        BANK_CARD,
        ACCOUNT,
        GOOGLE_PAY,
        SMS,
        LEGAL_ENTITY_ACCOUNT,
        EPSH,
        SBP,
        UNKNOWN;

        override fun toString(): String =
            when (this) {
                BANK_CARD -> "bankCard"
                ACCOUNT -> "account"
                GOOGLE_PAY -> "googlePay"
                SMS -> "sms"
                LEGAL_ENTITY_ACCOUNT -> "legalEntityAccount"
                EPSH -> "epsh"
                SBP -> "sbp"
                UNKNOWN -> ""
            }

        companion object {
            /**
             * Follows the same rules as PaymentType.fromString: an exact match, otherwise UNKNOWN.
             */
            fun fromString(paymentMethodType: String): PaymentMethod =
                when (paymentMethodType) {
                    "bankCard" -> BANK_CARD
                    "account" -> ACCOUNT
                    "googlePay" -> GOOGLE_PAY
                    "sms" -> SMS
                    "legalEntityAccount" -> LEGAL_ENTITY_ACCOUNT
                    "epsh" -> EPSH
                    "sbp" -> SBP
                    else -> UNKNOWN
                }
        }

        /**
         * True only for BANK_CARD and EPSH. Every other constant, UNKNOWN included, gives false.
         */
        fun isExternal(): Boolean =
            this == BANK_CARD || this == EPSH
    }

    /**
     * Two instances are equal only when all ten properties match. The javaClass check means an
     * instance of a subclass is never equal to one of this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PayMethodInfo

        if (isAvailability != other.isAvailability) return false
        if (method != other.method) return false
        if (methodName != other.methodName) return false
        if (provider != other.provider) return false
        if (providerName != other.providerName) return false
        if (commission != other.commission) return false
        if (type != other.type) return false
        if (tokenSettings != other.tokenSettings) return false
        if (fineCommission != other.fineCommission) return false
        if (fineSources != other.fineSources) return false

        return true
    }

    /**
     * Combines the same ten properties as equals, with null counting as 0, so equal objects get
     * equal hash codes.
     */
    override fun hashCode(): Int {
        var result = isAvailability.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + (methodName?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (commission?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (tokenSettings?.hashCode() ?: 0)
        result = 31 * result + (fineCommission?.hashCode() ?: 0)
        result = 31 * result + (fineSources?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints only method and provider, so instances that differ in other properties can print the
     * same.
     */
    override fun toString(): String {
        return "PayMethodInfo(method=$method, provider=$provider)"
    }
}
