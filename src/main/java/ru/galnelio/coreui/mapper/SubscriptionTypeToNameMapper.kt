/*
 * Turns SubscriptionType values into localized text. Three functions read strings through Compose
 * stringResource and must be called from composable code. The fourth reads the same ids through
 * ResourceManager for code outside composition. Any type without a branch maps to an empty string.
 */
package ru.galnelio.coreui.mapper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.manager.ResourceManager

@Composable
@ReadOnlyComposable
internal fun SubscriptionType.mapToName(): String = when (this) {
    SubscriptionType.SDKP_PASS -> stringResource(id = R.string.subscription_type_sdkp)
    SubscriptionType.MSD -> stringResource(id = R.string.subscription_type_msd)
    SubscriptionType.GATED -> stringResource(id = R.string.subscription_type_gated)
    SubscriptionType.FINE -> stringResource(id = R.string.subscription_type_fine)
    else -> ""
}

/**
 * Gives the longer explanatory text for each type, following the same cases as mapToName.
 */
@Composable
@ReadOnlyComposable
internal fun SubscriptionType.mapToDescription(): String = when (this) {
    SubscriptionType.SDKP_PASS -> stringResource(id = R.string.subscription_type_sdkp_description)
    SubscriptionType.MSD -> stringResource(id = R.string.subscription_type_msd_description)
    SubscriptionType.GATED -> stringResource(id = R.string.subscription_type_gated_description)
    SubscriptionType.FINE -> stringResource(id = R.string.subscription_type_fine_description)
    else -> ""
}

/**
 * Only SDKP_PASS, MSD and GATED have branches here, so FINE also yields an empty string.
 */
@Composable
@ReadOnlyComposable
internal fun SubscriptionType.mapToDialogName(): String = when (this) {
    SubscriptionType.SDKP_PASS -> stringResource(id = R.string.subscription_type_sdkp_dialog)
    SubscriptionType.MSD -> stringResource(id = R.string.subscription_type_msd_dialog)
    SubscriptionType.GATED -> stringResource(id = R.string.subscription_type_gated)
    else -> ""
}

/**
 * Covers the same cases and string ids as the composable mapToName, for callers without a
 * composition.
 */
internal fun SubscriptionType.mapToName(resourceManager: ResourceManager): String = when (this) {
    SubscriptionType.SDKP_PASS -> resourceManager.getString(R.string.subscription_type_sdkp)
    SubscriptionType.MSD -> resourceManager.getString(R.string.subscription_type_msd)
    SubscriptionType.GATED -> resourceManager.getString(R.string.subscription_type_gated)
    SubscriptionType.FINE -> resourceManager.getString(R.string.subscription_type_fine)
    else -> ""
}
