/*
 * Compose row renderer for Subscription items in a lazy list. isForType and key let the list pick
 * this adapter and key rows by id. Content lays out the row, takes its texts from subscriptionName
 * and ZoneNumbers, and hands taps on the trailing icon to the listener given at construction. The
 * companion renders a row outside any lazy list.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.galnelio.coreui.compose.adapter.ItemAdapter
import ru.galnelio.coreui.compose.adapter.lazyItemScope
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featureautopay.R

/**
 * One autopay subscription of a vehicle: what it pays for, with which card, for gated parkings
 * the parkings it covers, and a more button that opens its options.
 */
class SubscriptionItemAdapter(
    private val listener: SubscriptionClickListener
) : ItemAdapter<Subscription> {

    /**
     * Matches every Subscription and nothing else; key applies the same test and yields null for
     * other items.
     */
    override fun isForType(item: Any): Boolean = item is Subscription

    /**
     * Subscription ids are unique, so they serve as list keys.
     */
    override fun key(item: Any): Any? = (item as? Subscription)?.id

    @Composable
    override fun LazyItemScope.Content(item: Subscription) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the texts all the width left after the 12 dp spacer and the
                // icon, so long texts wrap instead of pushing the icon off the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = subscriptionName(item.type),
                        color = MosTheme.colors.primaryText,
                        style = MosTheme.typography.textLight
                    )
                    // Only the last four digits of the card are shown.
                    Text(
                        text = stringResource(
                            R.string.subscriptions_subscription_with_bank_card,
                            item.bankCardNumber.takeLast(4)
                        ),
                        color = MosTheme.colors.tertiaryText,
                        style = MosTheme.typography.smallTextRegular
                    )
                    // Only GATED subscriptions get the parking line; other types show just the
                    // name and the card.
                    if (item.type == SubscriptionType.GATED) {
                        ZoneNumbers(item)
                    }
                }
                Spacer(modifier = Modifier.width(12.dp))
                // remember keeps one click lambda across recompositions. Keying it on the item and
                // on this adapter builds a new lambda when either changes, so a tap never reports
                // a stale subscription or listener.
                val onMore = remember(item, this@SubscriptionItemAdapter) { { listener.onMore(item) } }
                // Only the icon area is clickable, not the whole row.
                Row(modifier = Modifier.clickable(onClick = onMore)) {
                    invokeMoreOptionsIcon()
                }
            }
            // Drawn under each row, so rows in a list are separated.
            Divider()
        }
    }

    /**
     * A gated-parking subscription covers either every parking or the listed ones.
     */
    @Composable
    private fun ZoneNumbers(item: Subscription) {
        // hasAllZoneNumbers is nullable, so null counts as false and falls to the listed case.
        // Example: zoneNumbers [3, 7] gives "3, 7" formatted into the zones string, and a null
        // list becomes an empty string.
        val text = if (item.hasAllZoneNumbers == true) {
            stringResource(R.string.ppzt_subscription_item_all_zones)
        } else {
            stringResource(R.string.ppzt_subscription_item_zones, item.zoneNumbers.orEmpty().joinToString(", "))
        }
        Text(
            text = text,
            color = MosTheme.colors.tertiaryText,
            style = MosTheme.typography.smallTextRegular
        )
    }

    /**
     * Composable only because stringResource is; any type not named here gets the unknown name.
     */
    @Composable
    private fun subscriptionName(type: SubscriptionType): String = when (type) {
        SubscriptionType.SDKP_PASS -> stringResource(R.string.subscription_name_sdkp)
        SubscriptionType.MSD -> stringResource(R.string.subscription_name_msd)
        SubscriptionType.GATED -> stringResource(R.string.subscription_type_gated_parkings)
        else -> stringResource(R.string.subscription_name_unknown)
    }

    /**
     * A fun interface, so callers such as the preview can pass a lambda.
     */
    fun interface SubscriptionClickListener {
        fun onMore(item: Subscription)
    }

    companion object {
        /**
         * Draws a sample row with no one listening, for previews.
         */
        @Composable
        fun SubscriptionItemContent(item: SubscriptionItem) {
            val listener = remember { SubscriptionClickListener { } }
            // Content is an extension on LazyItemScope, so outside a lazy list it is called with
            // the scope from lazyItemScope() as its receiver.
            SubscriptionItemAdapter(listener).Content(item.subscription, lazyItemScope())
        }
    }
}
