/*
 * Immutable state for creating a driveway, whose defaults describe the start: loading, with no
 * vehicle, no dates, zero cost and rules not accepted.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state

import org.joda.time.DateTime
import ru.galnelio.domain.entity.account.Vehicle

/**
 * As a data class, equality compares all nine fields, and changes are made by copying.
 */
data class CreateDrivewayState(
    val isLoading: Boolean = true,
    val vehicle: Vehicle? = null,
    val hasVehicle: Boolean = false,
    val dates: List<DateTime> = emptyList(),
    val selectedDate: Int = 0,
    val cost: Int = 0,
    val rulesAccepted: Boolean = false,
    val errorMessage: String? = null,
    val isSdkpEnabled: Boolean = false,
)
