/*
 * Renders a DividerItem as a plain Compose Divider in a lazy list; isForType matches every
 * DividerItem, so a list adapter picks this one for them.
 */
package ru.galnelio.coreui.compose.adapter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import ru.galnelio.coreui.compose.adapter.items.DividerItem

/**
 * Отображение [DividerItem]
 */
object DividerItemAdapter : ItemAdapter<DividerItem> {
    @Composable
    override fun LazyItemScope.Content(item: DividerItem) {
        Divider()
    }

    override fun isForType(item: Any): Boolean =
        item is DividerItem
}
