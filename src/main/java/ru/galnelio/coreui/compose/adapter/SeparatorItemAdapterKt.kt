/*
 * Previews two separators between text rows inside MosThemePreview: the first with default padding
 * and height, the second with 10dp padding and 40dp height. Content is an extension on
 * LazyItemScope declared inside the object. It is therefore called within
 * with(SeparatorItemAdapter) from an item block, which gives it both receivers. Calling Content
 * directly skips isForType, so isEmpty plays no part here.
 */
@file:JvmName("SeparatorItemAdapterKt")

package ru.galnelio.coreui.compose.adapter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.galnelio.coreui.compose.adapter.items.SeparatorItem
import ru.galnelio.coreui.compose.style.MosThemePreview

@Preview
@Composable
fun PreviewSeparatorItemAdapter() {
    MosThemePreview {
        LazyColumn {
            item {
                Text(text = "1")
            }
            item {
                with(SeparatorItemAdapter) {
                    // Height defaults to 0.dp and padding to none, so this Spacer and its wrapping
                    // Box take no height. Neither red nor magenta shows.
                    Content(
                        item = SeparatorItem(
                            backgroundColor = Color.Red,
                            foregroundColor = Color.Magenta,
                            isEmpty = false
                        )
                    )
                }
            }
            item {
                Text(text = "2")
            }
            item {
                with(SeparatorItemAdapter) {
                    // This row is 10 + 40 + 10 = 60dp tall: a green border 10dp wide around a blue
                    // 40dp strip.
                    Content(
                        item = SeparatorItem(
                            backgroundColor = Color.Green,
                            foregroundColor = Color.Blue,
                            padding = PaddingValues(10.dp),
                            height = 40.dp,
                            isEmpty = false
                        )
                    )
                }
            }
        }
    }
}
