/*
 * Immutable snapshot of the create-driveway screen, holding the vehicle, available dates with the
 * selected index, cost, rules acceptance and error text.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state

import org.joda.time.DateTime
import ru.galnelio.domain.entity.account.Vehicle

data class CreateDrivewayState(
    val isLoading: Boolean,
    val vehicle: Vehicle?,
    val hasVehicle: Boolean,
    val dates: List<DateTime>,
    val selectedDate: Int,
    val cost: Int,
    val rulesAccepted: Boolean,
    val errorMessage: String?
)
