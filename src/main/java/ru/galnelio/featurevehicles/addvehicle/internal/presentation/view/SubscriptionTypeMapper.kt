/*
 * Builds the label for a subscription from its type. The last four characters of its bank card
 * number are inserted into a string resource chosen by that type.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.view

import android.content.Context
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featurevehicles.R

object SubscriptionTypeMapper {
    fun map(
        subscription: Subscription,
        context: Context
    ): String {
        // takeLast returns the whole string when it is shorter than four characters, so "12" stays
        // "12".
        val cardDigits = subscription.bankCardNumber.takeLast(4)

        // Any type without its own branch here yields an empty string instead of a resource.
        return when (subscription.type) {
            SubscriptionType.SDKP_PASS -> {
                context.getString(
                    R.string.add_vehicle_screen_subscription_type_sdkp,
                    cardDigits
                )
            }

            SubscriptionType.MSD -> {
                context.getString(
                    R.string.add_vehicle_screen_subscription_type_msd,
                    cardDigits
                )
            }

            SubscriptionType.GATED -> {
                context.getString(
                    R.string.add_vehicle_screen_subscription_type_gated,
                    cardDigits
                )
            }

            SubscriptionType.FINE -> {
                context.getString(
                    R.string.add_vehicle_screen_subscription_type_fine,
                    cardDigits
                )
            }

            else -> ""
        }
    }
}
