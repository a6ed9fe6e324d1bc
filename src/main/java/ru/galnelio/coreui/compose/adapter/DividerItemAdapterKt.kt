/*
 * Provides an IDE preview that draws DividerItemAdapter for a DividerItem through the two-argument
 * Content overload, wrapped in MosThemePreview.
 */
@file:JvmName("DividerItemAdapterKt")

package ru.galnelio.coreui.compose.adapter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.galnelio.coreui.compose.adapter.items.DividerItem
import ru.galnelio.coreui.compose.style.MosThemePreview

@Preview
@Composable
fun PreviewDividerItemAdapter() =
    MosThemePreview {
        DividerItemAdapter.Content(
            item = DividerItem,
            scope = lazyItemScope()
        )
    }
