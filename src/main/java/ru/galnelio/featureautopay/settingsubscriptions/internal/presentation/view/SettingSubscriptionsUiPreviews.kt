/*
 * Design-time Compose previews of single pieces of the subscription settings UI. They cover the
 * back-arrow image, several texts loaded from string resources, a themed dialog title, and a text
 * styled only through composition locals. Some previews are declared as RowScope extensions.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.galnelio.coreui.compose.QuickImage
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.featureautopay.R

@Preview
@Composable
private fun backArrowIconPreview() {
    // QuickImage takes the drawable resource id directly.
    QuickImage(ru.galnelio.core_ui.R.drawable.ic_arrow_back)
}

@Preview
@Composable
private fun RowScope.amenitiesRowTextPreview() {
    Text(stringResource(R.string.setting_subscriptions_amenities))
}

@Preview
@Composable
private fun RowScope.carTextPreview() {
    Text(stringResource(R.string.setting_subscriptions_car))
}

@Preview
@Composable
private fun gatedParkingsTextPreview() {
    Text(stringResource(R.string.subscription_type_gated_parkings))
}

@Preview
@Composable
private fun selectedAmenitiesDialogTitlePreview() {
    Text(
        text = stringResource(R.string.setting_subscriptions_selected_amenities_dialog_title),
        modifier = Modifier.layoutId("selectedSubscriptionTypeDialogTitle"),
        color = MosTheme.colors.primaryText,
        style = MosTheme.typography.navHead
    )
}

@Preview
@Composable
private fun RowScope.leftRightContainerPreview() {
    // The Text below gets no explicit style or color, so it takes both from these provided locals.
    CompositionLocalProvider(
        LocalTextStyle provides MosTheme.typography.text,
        LocalContentColor provides MosTheme.colors.primaryText
    ) {
        Text(stringResource(R.string.subscription_type_gated_parkings))
    }
}

@Preview
@Composable
private fun RowScope.amenitiesTextPreview() {
    Text(stringResource(R.string.setting_subscriptions_amenities))
}
