/*
 * Renders a header row through HeaderItemAdapter in two ways: once with a detached item scope, and
 * once inside a themed LazyColumn preview.
 */
@file:JvmName("HeaderItemAdapterKt")

package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.runtime.Composable

import ru.galnelio.coreui.compose.adapter.lazyItemScope

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.tooling.preview.Preview
import ru.galnelio.coreui.compose.style.MosThemePreview

@Composable
fun invokeHeaderItemContent() {
    // Content receives its LazyItemScope from lazyItemScope(), because no lazy list encloses this
    // call.
    HeaderItemAdapter.Content(
        HeaderItem(text = "Банковские карты"),
        lazyItemScope()
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewHeaderItemAdapter() {
    MosThemePreview {
        LazyColumn {
            item {
                // Unlike the call above, no lazyItemScope() is passed here; the row sits inside a
                // real LazyColumn item block.
                with(HeaderItemAdapter) {
                    Content(HeaderItem("Моя карта"))
                }
            }
        }
    }
}
