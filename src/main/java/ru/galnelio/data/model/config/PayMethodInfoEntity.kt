/*
 * Holds one payment method's settings: availability, method and provider names, commission
 * strings, token settings and per-source fine settings. Every field is nullable and defaults to
 * null, so a missing value stays null rather than taking a default.
 */
package ru.galnelio.data.model.config

data class PayMethodInfoEntity(
    val availability: Boolean?              = null,
    val method: String?                     = null,
    val methodName: String?                 = null,
    val provider: String?                   = null,
    val providerName: String?               = null,
    val commission: String?                 = null,
    val type: String?                       = null,
    val tokenSettings: TokenSettingsEntity? = null,
    val fineCommission: String?             = null,
    val fineSources: FineSourcesEntity?     = null
    ) {

    /**
     * Prints every property in declaration order; nested token and fine-source values print
     * through their own toString.
     */
    override fun toString(): String {
        return "PayMethodInfoEntity(availability=$availability, method=$method, methodName=$methodName, provider=$provider, providerName=$providerName, commission=$commission, type=$type, tokenSettings=$tokenSettings, fineCommission=$fineCommission, fineSources=$fineSources)"
    }
}
