/*
 * Renders plain secondary text rows: it matches TextItem values, keys them by their string and
 * draws the string full width with 16 dp side padding.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.galnelio.coreui.compose.adapter.ItemAdapter
import ru.galnelio.coreui.compose.style.MosTheme

object TextItemAdapter : ItemAdapter<TextItem> {

    override fun isForType(item: Any) = item is TextItem

    /**
     * The string itself is the key, so rows with identical text share a key; other types give
     * null.
     */
    override fun key(item: Any): Any? = when (item) {
        is TextItem -> item.text
        else -> null
    }

    @Composable
    override fun LazyItemScope.Content(item: TextItem) {
        // The secondary colour and small light style set these rows apart from the
        // primary-coloured title3 headers.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = item.text,
            color = MosTheme.colors.secondaryText,
            style = MosTheme.typography.smallTextLight,
        )
    }

}
