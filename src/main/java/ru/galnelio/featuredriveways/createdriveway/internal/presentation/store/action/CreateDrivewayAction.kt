/*
 * Sealed set of events that CreateDrivewayStore works with, covering start-up, loaded data, user
 * input and clicks, cost results and errors. Because the interface is sealed, a when over it can
 * be exhaustive without an else branch.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action

import org.joda.time.DateTime
import ru.galnelio.domain.entity.account.Vehicle

sealed interface CreateDrivewayAction {

    /**
     * The same singleton that CreateDrivewayStore passes to BaseStore as initAction.
     */
    object Init : CreateDrivewayAction

    data class VehicleLoaded(
        val vehicle: Vehicle,
        val hasVehicle: Boolean
    ) : CreateDrivewayAction

    data class DatesLoaded(
        val dates: List<DateTime>
    ) : CreateDrivewayAction

    data class DateSelected(
        val index: Int
    ) : CreateDrivewayAction

    data class SdkpEnabledChanged(
        val isEnabled: Boolean
    ) : CreateDrivewayAction

    /**
     * The date here is a Long, while DatesLoaded carries DateTime values.
     */
    data class GetCostParamsCreated(
        val vrp: String,
        val date: Long
    ) : CreateDrivewayAction

    data class CostUpdated(
        val cost: Int
    ) : CreateDrivewayAction

    object Back : CreateDrivewayAction

    object AddVehicle : CreateDrivewayAction

    object VrpClicked : CreateDrivewayAction

    object PayClicked : CreateDrivewayAction

    object RequestCost : CreateDrivewayAction

    /**
     * The throwable is nullable, so an Error may arrive without a cause.
     */
    data class Error(
        val throwable: Throwable?
    ) : CreateDrivewayAction

    object RulesClicked : CreateDrivewayAction

    object RulesSwitchChanged : CreateDrivewayAction

    object Ignore : CreateDrivewayAction
}
