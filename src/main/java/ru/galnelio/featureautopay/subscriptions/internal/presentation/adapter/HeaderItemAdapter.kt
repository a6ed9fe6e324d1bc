/*
 * Renders section headings in a lazy list: it claims any HeaderItem, keys it by its text and draws
 * that text full width in the theme's title style.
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

internal object HeaderItemAdapter : ItemAdapter<HeaderItem> {

    override fun isForType(item: Any) = item is HeaderItem

    /**
     * The header text doubles as the item key, so headers with equal text get equal keys; anything
     * that is not a HeaderItem yields null.
     */
    override fun key(item: Any): Any? = when (item) {
        is HeaderItem -> item.text
        else -> null
    }

    @Composable
    override fun LazyItemScope.Content(item: HeaderItem) {
        // Bottom padding is 8 dp against 16 dp on the other sides, which keeps the heading closer
        // to the content below it.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
            text = item.text,
            color = MosTheme.colors.primaryText,
            style = MosTheme.typography.title3,
        )
    }

}
