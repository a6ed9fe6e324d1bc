/*
 * Groups twelve nullable, mutable string fields, each defaulting to null, so any subset can be
 * set.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

/**
 * Data class equality and copy cover all twelve fields.
 */
data class Urls(
    var aboutApp: String? = null,
    var oferta: String? = null,
    var agreement: String? = null,
    var privacyPolicy: String? = null,
    var gatedPayRules: String? = null,
    var cabinetProfile: String? = null,
    var appealTheFine: String? = null,
    var emailSupport: String? = null,
    var appealAgreement: String? = null,
    var appealConditionalRule: String? = null,
    var evacuationInstruction: String? = null,
    var barrierUserAgreement: String? = null
)
