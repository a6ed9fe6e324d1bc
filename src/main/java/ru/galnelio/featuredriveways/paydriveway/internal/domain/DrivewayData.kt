/*
 * Payment input for a driveway: UIN, optional email, optional type and a subscription flag.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.domain

import ru.galnelio.domain.entity.driveway.DrivewayType

data class DrivewayData(
    val uin: String,
    val email: String?,
    val type: DrivewayType? = null,
    val createSubscription: Boolean = false
)
