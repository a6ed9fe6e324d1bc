/*
 * Gives each payment kind its own TokenSettingsInfoEntity, so settings can differ per payment
 * type.
 */
package ru.galnelio.data.model.config

/**
 * Every entry defaults to null, so callers must handle a kind with no settings.
 */
data class TokenSettingsEntity(
    val balanceRefill: TokenSettingsInfoEntity? = null,
    val reservationPayment: TokenSettingsInfoEntity? = null,
    val grantPayment: TokenSettingsInfoEntity? = null,
    val finePayment: TokenSettingsInfoEntity? = null,
    val residentAgreementPayment: TokenSettingsInfoEntity? = null,
    val evacuationPayment: TokenSettingsInfoEntity? = null,
    val drivewayPayment: TokenSettingsInfoEntity? = null
)
