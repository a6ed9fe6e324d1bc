/*
 * Holds named feature strings as one immutable value with generated equality, copy and component
 * functions.
 */
package ru.galnelio.domain.entity.mobileconfig

/**
 * All twelve fields are non-null Strings with no defaults, so every one must be given at
 * construction.
 */
data class FeatureUrls(
    val aboutApp: String,
    val oferta: String,
    val agreement: String,
    val privacyPolicy: String,
    val gatedPayRules: String,
    val cabinetProfile: String,
    val appealTheFine: String,
    val emailSupport: String,
    val appealAgreement: String,
    val appealConditionRule: String,
    val evacuationInstruction: String,
    val barrierUserAgreement: String,
)
