/*
 * Payment input naming the abonement, account and vehicle, plus start time and city.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.presenter

import ru.galnelio.domain.entity.account.Vehicle

data class AbonementData(
    val abonementId: Int,
    val accountId: Int,
    val vehicle: Vehicle,
    val startDate: Long,
    val cityId: String
)
