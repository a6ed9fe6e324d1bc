/*
 * App settings where every field is nullable and defaults to null, so an absent value stays
 * distinguishable from a set one.
 */
package ru.galnelio.domain.entity.config

data class MobileAppSettings(
    val newsFeedBaseUrl: String? = null,
    val safetyRequired: Boolean? = null,
    val transportApps: List<TransportApp>? = null,
    val gatedParkingTermsHeader: String? = null,
    val gatedParkingTermsBody: String? = null,
    val congestionTariff: CongestionTariff? = null,
)
