/*
 * Defines the closed set of actions for the pay-driveway presentation store; because the interface
 * is sealed, a `when` over PayDrivewayAction can be exhaustive without an else branch. Actions
 * with a payload are data classes, so two instances with equal fields compare equal, while
 * payload-free actions are singleton objects.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action

import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.driveway.DrivewayAdvance
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.payment.PaymentResult

sealed interface PayDrivewayAction {

    /**
     * Only vrp is non-null; route, distance and purpose must still be passed even when null, while
     * the last four default to null and may be omitted.
     */
    data class ContentLoaded(
        val vrp: String,
        val route: String?,
        val distance: String?,
        val purpose: String?,
        val transponder: String? = null,
        val cost: Int? = null,
        val drivewayAdvance: DrivewayAdvance? = null,
        val drivewayPassFact: DrivewayPassFact? = null,
    ) : PayDrivewayAction

    data class EmailLoaded(
        val email: String,
        val isProfileEmail: Boolean,
        val enableEmailFeature: Boolean,
    ) : PayDrivewayAction

    data class PayerSelected(val payer: Payer) : PayDrivewayAction
    object PayClicked : PayDrivewayAction
    data class PayResult(val result: PaymentResult) : PayDrivewayAction
    object HideProgress : PayDrivewayAction
    data class OpenResult(val payId: String?) : PayDrivewayAction
    data class Error(val throwable: Throwable) : PayDrivewayAction
    data class Message(val message: String) : PayDrivewayAction

    object OpenProfileScreen : PayDrivewayAction
    data class UpdateEmail(val email: String) : PayDrivewayAction
    data class PayerSelectionParamsUpdated(val params: PayersSelectionParams) : PayDrivewayAction
    data class SetPassFactId(val id: String) : PayDrivewayAction
    object Init : PayDrivewayAction
    data class SyncSubscriptions(val payId: String?) : PayDrivewayAction
    data class SubscriptionsLoaded(val subscriptions: List<Subscription>) : PayDrivewayAction
    data class SetIsSubscriptionChecked(val isChecked: Boolean) : PayDrivewayAction
    data class SetIsSubscriptionEnabledInConfig(val isEnabled: Boolean) : PayDrivewayAction
    /**
     * Carries the enabled flag, its cause text and the checked flag in one action, so all three
     * arrive together rather than through separate dispatches.
     */
    data class SetIsSubscriptionEnabled(
        val isEnabled: Boolean,
        val disabledCause: String,
        val isSubscriptionChecked: Boolean
    ) : PayDrivewayAction
    object OpenLinkSubscription : PayDrivewayAction

    /**
     * Has no payload, so one shared instance stands for every dispatch of it.
     */
    object Ignore: PayDrivewayAction
    object SetAdvance: PayDrivewayAction
    object Back: PayDrivewayAction
}
