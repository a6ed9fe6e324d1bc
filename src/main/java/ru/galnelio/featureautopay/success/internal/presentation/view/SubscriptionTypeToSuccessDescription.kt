/*
 * Picks the localized texts for the success screen from a SubscriptionType, through Compose
 * functions that only read string resources. mapToSubscriptionInfo gives a general line that
 * SDKP_PASS and MSD share, while GATED has its own. mapToSuccessDescription fills a per-type
 * template with the card number.
 */
package ru.galnelio.featureautopay.success.internal.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featureautopay.R

@Composable
@ReadOnlyComposable
fun SubscriptionType.mapToSubscriptionInfo(): String {
    // Types without a branch here, such as FINE, yield an empty string rather than failing.
    return when (this) {
        SubscriptionType.SDKP_PASS -> stringResource(id = R.string.success_description)
        SubscriptionType.MSD -> stringResource(id = R.string.success_description)
        SubscriptionType.GATED -> stringResource(id = R.string.success_description_gated)
        else -> ""
    }
}

@Composable
@ReadOnlyComposable
fun SubscriptionType.mapToSuccessDescription(cardNumber: String): String {
    return when (this) {
        // cardNumber is the single format argument of each template.
        SubscriptionType.SDKP_PASS -> stringResource(
            id = R.string.subscription_type_sdkp_description_success_screen,
            cardNumber,
        )

        SubscriptionType.MSD -> stringResource(
            id = R.string.subscription_type_msd_description_success_screen,
            cardNumber,
        )

        SubscriptionType.GATED -> stringResource(
            id = R.string.subscription_type_gated_description_success_screen,
            cardNumber,
        )

        // FINE has a template here, but mapToSubscriptionInfo gives it an empty string.
        SubscriptionType.FINE -> stringResource(
            id = R.string.subscription_type_fine_description_success_screen,
            cardNumber,
        )
        else -> ""
    }
}
