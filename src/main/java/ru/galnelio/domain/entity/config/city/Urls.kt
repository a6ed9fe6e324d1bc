/*
 * Holds link strings for app information, legal documents, profile, support and fine appeals, and
 * every one is nullable, so callers must check before use.
 */
package ru.galnelio.domain.entity.config.city

data class Urls(
    val aboutApp: String?,
    val oferta: String?,
    val agreement: String?,
    val privacyPolicy: String?,
    val gatedPayRule: String?,
    val cabinetProfile: String?,
    val appealTheFine: String?,
    val emailSupport: String?,
    val onlineService: String?
)
