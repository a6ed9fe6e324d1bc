/*
 * Groups a city's configuration into feature sections within one immutable data class, whose
 * equality, copying and string form Kotlin generates from its thirteen properties.
 */
package ru.galnelio.domain.entity.config.city

import ru.galnelio.domain.usecase.city.Mzpp
import ru.galnelio.domain.usecase.city.Other
import ru.galnelio.domain.usecase.city.RateMe
import ru.galnelio.domain.usecase.city.Settings

/**
 * All sections except activeCitizen and interceptingReservations are nullable, so readers must
 * handle an absent section, while those two must be supplied.
 */
data class Features(
    val settings: Settings?,
    val comParking: ComParking?,
    val mzpp: Mzpp?,
    val rateMe: RateMe?,
    val other: Other?,
    val map: FeatureMap?,
    val evacuation: FeatureEvacuation?,
    val menu: FeatureMenu?,
    val chargingStation: FeatureChargingStation?,
    val driveways: FeatureDriveways?,
    val transponders: FeatureTransponders?,
    val activeCitizen: FeatureActiveCitizen,
    val interceptingReservations: FeatureInterceptingReservations
)
