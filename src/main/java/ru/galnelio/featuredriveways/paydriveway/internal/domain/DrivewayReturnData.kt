/*
 * Pairs an optional payment id with an optional driveway type.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.domain

import ru.galnelio.domain.entity.driveway.DrivewayType

data class DrivewayReturnData(
    val paymentId: String? = null,
    val type: DrivewayType? = null
)
