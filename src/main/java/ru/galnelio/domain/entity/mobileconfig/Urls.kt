/*
 * Holds the optional links of the mobile configuration; every field is mutable and starts as null.
 */
package ru.galnelio.domain.entity.mobileconfig

data class Urls(
    var aboutApp: String? = null,
    var oferta: String? = null,
    var agreement: String? = null,
    var privacyPolicy: String? = null,
    var gatedPayRule: String? = null,
    var cabinetProfile: String? = null,
    var appealTheFine: String? = null,
    var emailSupport: String? = null
)
