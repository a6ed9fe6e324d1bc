/*
 * Renders a separator list row as an outer full-width Box that wraps a Spacer. The item supplies
 * an optional background color for the Box, and padding, height and an optional foreground color
 * for the Spacer. isForType accepts only separator items whose isEmpty flag is false.
 */
package ru.galnelio.coreui.compose.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.galnelio.coreui.compose.adapter.items.SeparatorItem

object SeparatorItemAdapter : ItemAdapter<SeparatorItem> {
    /**
     * Any other object, and any separator left at the default isEmpty = true, gives false.
     */
    override fun isForType(item: Any): Boolean = item is SeparatorItem && !item.isEmpty

    @Composable
    override fun LazyItemScope.Content(item: SeparatorItem) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .let { modifier ->
                    item.backgroundColor?.let {
                        // A null color leaves the modifier unchanged, so the Box gets no fill. The
                        // same rule holds for the foreground color below.
                        modifier.background(it)
                    } ?: modifier
                }
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(item.padding)
                    .height(item.height)
                    .let { modifier ->
                        item.foregroundColor?.let {
                            // The background comes after padding and height, so it fills only the
                            // Spacer's inner height strip. The padding area shows the outer Box
                            // color instead. For example, 10dp padding with 40dp height gives a
                            // 60dp row in which a 40dp foreground strip sits 10dp in from each
                            // edge.
                            modifier.background(it)
                        } ?: modifier
                    }
            )
        }
    }
}
