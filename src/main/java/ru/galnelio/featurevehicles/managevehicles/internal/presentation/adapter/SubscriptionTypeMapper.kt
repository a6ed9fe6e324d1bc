/*
 * Turns a subscription into a one-line label for the vehicle card, built from a per-type string
 * resource with the bank card's last four digits filled in.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter

import android.content.Context
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featurevehicles.R

internal object SubscriptionTypeMapper {

    fun map(subscription: Subscription, context: Context): String {
        // takeLast returns the whole string when it is shorter than four characters, so "12" stays
        // "12".
        val pan = subscription.bankCardNumber.takeLast(4)
        // Types other than the four listed map to an empty label.
        return when (subscription.type) {
            SubscriptionType.SDKP_PASS -> context.getString(
                R.string.manage_vehicles_screen_subscription_type_sdkp,
                pan,
            )

            SubscriptionType.MSD -> context.getString(
                R.string.manage_vehicles_screen_subscription_type_msd,
                pan,
            )

            SubscriptionType.GATED -> context.getString(
                R.string.manage_vehicles_screen_subscription_type_gated,
                pan,
            )

            SubscriptionType.FINE -> context.getString(
                R.string.manage_vehicles_screen_subscription_type_fine,
                pan,
            )

            else -> ""
        }
    }

}
