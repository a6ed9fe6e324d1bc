/*
 * Draws a SeparatorItem marked empty as a blank full-width Spacer whose height, padding and
 * optional background all come from the item. isForType accepts only empty separators, so
 * non-empty ones fall through to any other adapter in the list.
 */
package ru.galnelio.coreui.compose.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import ru.galnelio.coreui.compose.adapter.items.SeparatorItem

/**
 * Отображение пустого [SeparatorItem]
 */
object EmptySeparatorItemAdapter : ItemAdapter<SeparatorItem> {

    @Composable
    override fun LazyItemScope.Content(item: SeparatorItem) {
        val height = item.height
        val backgroundColor = item.backgroundColor
        val padding = item.padding

        // Height comes before padding, so the padding shrinks the inner area instead of adding to
        // the height; the background, added last, fills only that inner area.
        val modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .padding(padding)
            .let {
                if (backgroundColor != null)
                    it.background(backgroundColor, shape = RectangleShape)
                else
                    it
            }

        Spacer(modifier = modifier)
    }

    override fun isForType(item: Any): Boolean =
        item is SeparatorItem && item.isEmpty
}
