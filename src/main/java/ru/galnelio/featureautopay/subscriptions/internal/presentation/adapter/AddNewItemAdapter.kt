/*
 * Compose list adapter that draws each AddNewItem as a centered, blue, tappable text row and
 * passes taps to a listener. isForType and key let a generic list pick this adapter and give each
 * row a stable key, and Content chooses the label for each enum value.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.galnelio.coreui.R
import ru.galnelio.coreui.compose.adapter.ItemAdapter
import ru.galnelio.coreui.compose.style.MosTheme

class AddNewItemAdapter(
    private val listener: AddNewItemListener,
) : ItemAdapter<AddNewItem> {

    override fun isForType(item: Any): Boolean = item is AddNewItem

    /**
     * The key is the enum name, such as "BANK_CARD", so each value gets its own key; any other
     * item gets null.
     */
    override fun key(item: Any): Any? {
        if (item is AddNewItem) {
            return item.toString()
        }
        return null
    }

    @Composable
    override fun LazyItemScope.Content(item: AddNewItem) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { listener.onClick(item) }
                .padding(horizontal = 16.dp, vertical = 24.dp),
            text = when (item) {
                AddNewItem.BANK_CARD -> stringResource(R.string.bind_bank_card)
                AddNewItem.AUTO_PAY -> stringResource(ru.galnelio.featureautopay.R.string.subscriptions_add_subscription)
            },
            textAlign = TextAlign.Center,
            color = MosTheme.colors.blue,
            style = MosTheme.typography.textLight,
        )
    }

    fun interface AddNewItemListener {
        fun onClick(item: AddNewItem)
    }
}
