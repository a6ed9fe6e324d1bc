@file:JvmName("HeaderItemAdapterKt")

package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.galnelio.coreui.compose.style.MosThemePreview

@Preview(showBackground = true)
@Composable
fun PreviewHeaderItemAdapter() {
    MosThemePreview {
        LazyColumn {
            item {
                // Content is an extension on LazyItemScope, so it can only be called with the
                // adapter in scope and inside item {}.
                with(HeaderItemAdapter) {
                    Content(HeaderItem("Моя карта"))
                }
            }
        }
    }
}
