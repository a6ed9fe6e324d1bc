/*
 * Holds seven optional merchant identifiers, one per payment category; each may be null, and
 * values cannot change after construction.
 */
package ru.galnelio.domain.entity.config

data class TokenSettings(
    val refillMerchantId: String?,
    val reservationMerchantId: String?,
    val abonementMerchantId: String?,
    val fineMerchantId: String?,
    val evacuationMerchantId: String?,
    val benefitMerchantId: String?,
    val drivewayMerchantId: String?
)
