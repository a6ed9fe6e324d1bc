/*
 * Lists every action the pay-driveway store can receive as one sealed interface, so reducers and
 * handlers can branch on them exhaustively. Events without data are singleton objects, and actions
 * that carry data are data classes compared by value.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action

import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.domain.entity.driveway.DrivewayAdvance
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.payer.Payer

internal sealed interface PayDrivewayAction {
    object Init : PayDrivewayAction
    object Back : PayDrivewayAction
    object Ignore : PayDrivewayAction
    object HideProgress : PayDrivewayAction
    /**
     * The throwable is nullable, so code handling Error must cope with a missing cause.
     */
    data class Error(val throwable: Throwable?) : PayDrivewayAction
    object PayClicked : PayDrivewayAction
    object OpenResult : PayDrivewayAction
    /**
     * Only vrp must be non-null. Route and distance must be passed but may be null, and the other
     * fields default to null, so a caller can fill in just the parts it has.
     */
    data class ContentLoaded(
        val vrp: String,
        val route: String?,
        val distance: String?,
        val transponder: String? = null,
        val cost: Int? = null,
        val drivewayAdvance: DrivewayAdvance? = null,
        val drivewayPassFact: DrivewayPassFact? = null,
    ) : PayDrivewayAction

    data class SetPassFactId(val id: String) : PayDrivewayAction
    object SetAdvance : PayDrivewayAction
    data class PayerSelected(val payer: Payer) : PayDrivewayAction
    data class PayerSelectionParamsUpdated(val params: PayersSelectionParams) : PayDrivewayAction
    /**
     * Besides the address, it carries two flags: whether the email came from the profile and
     * whether the email feature is enabled.
     */
    data class EmailLoaded(val email: String, val isProfileEmail: Boolean, val enableEmailFeature: Boolean) : PayDrivewayAction

}
