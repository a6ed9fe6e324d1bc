/*
 * Renders one bank card as a row in a lazy list and sends removal taps to a listener. The adapter
 * claims only BankCardItem values and keys each row by its card's id. In edit mode the row starts
 * with a remove icon, and a tap on it calls one of the two listener methods, chosen by whether the
 * card has subscriptions. The text column shows the card's last four digits and, for cards with
 * subscriptions, a notice below them. A divider closes each row.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.galnelio.coreui.compose.adapter.ItemAdapter
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.moscorepresentation.R

class BankCardItemAdapter(
    private val listener: BankCardListener
) : ItemAdapter<BankCardItem> {

    override fun isForType(item: Any): Boolean = item is BankCardItem

    /**
     * A value that is not a BankCardItem gives a null key, because the safe cast fails without
     * throwing.
     */
    override fun key(item: Any): Any? = (item as? BankCardItem)?.bankCard?.id

    @Composable
    override fun LazyItemScope.Content(item: BankCardItem) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MosTheme.colors.primaryBackground,
                        shape = RectangleShape
                    )
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (item.isEditMode) {
                    val icon = painterResource(R.drawable.ic_remove_item)
                    // Remembered so the same interaction source survives recomposition, since
                    // clickable needs it when indication is null.
                    val interactionSource = remember { MutableInteractionSource() }
                    // Keyed on the item and the adapter, so the lambda is rebuilt when either
                    // changes and never passes an outdated item to the listener.
                    val onClick = remember(item, this@BankCardItemAdapter) {
                        {
                            // Exactly one callback runs per tap: onRemoveWithSubscriptions when
                            // the card has subscriptions, otherwise onRemove.
                            if (item.hasSubscriptions) {
                                listener.onRemoveWithSubscriptions(item)
                            } else {
                                listener.onRemove(item)
                            }
                        }
                    }

                    // With indication set to null, a tap on the icon gives no visual press
                    // feedback.
                    Image(
                        painter = icon,
                        contentDescription = "",
                        modifier = Modifier
                            .size(22.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = onClick
                            )
                    )

                    Spacer(modifier = Modifier.width(12.dp))
                }

                Column {
                    val bankCardNumber = item.bankCard.number
                    // takeLast(4) keeps at most four characters, so "12345" shows as "2345" and a
                    // shorter number is shown whole.
                    Text(
                        text = stringResource(
                            ru.galnelio.featureautopay.R.string.subscriptions_bank_card_with_number,
                            bankCardNumber.takeLast(4)
                        ),
                        color = MosTheme.colors.primaryText,
                        style = MosTheme.typography.textLight
                    )
                    // The second line of text appears only for cards that have subscriptions.
                    if (item.hasSubscriptions) {
                        Text(
                            text = stringResource(ru.galnelio.featureautopay.R.string.subscriptions_bank_card_has_subscriptions),
                            color = MosTheme.colors.tertiaryText,
                            style = MosTheme.typography.smallTextRegular
                        )
                    }
                }
            }

            Divider()
        }
    }

    /**
     * Implemented by the screen that owns the list, and the adapter's only way to report a removal
     * request.
     */
    interface BankCardListener {

        fun onRemove(item: BankCardItem)

        fun onRemoveWithSubscriptions(item: BankCardItem)
    }
}
