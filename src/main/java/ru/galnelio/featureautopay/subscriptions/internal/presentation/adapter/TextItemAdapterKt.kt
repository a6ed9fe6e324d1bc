/*
 * Renders a text row through TextItemAdapter in two ways: once with a detached item scope, and
 * once inside a themed LazyColumn preview.
 */
@file:JvmName("TextItemAdapterKt")

package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.runtime.Composable

import ru.galnelio.coreui.compose.adapter.lazyItemScope

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.tooling.preview.Preview
import ru.galnelio.coreui.compose.style.MosThemePreview

@Composable
fun invokeTextItemContent() {
    val item = TextItem("Здесь вы можете настроить автооплату, привязав карту и транспорт")

    // Content receives its LazyItemScope from lazyItemScope(), because no lazy list encloses this
    // call.
    TextItemAdapter.Content(
        item,
        lazyItemScope()
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewTextItemAdapter() {
    // MosThemePreview applies the app theme, so the preview shows the row with its styling.
    MosThemePreview {
        LazyColumn {
            item {
                // Here Content is given only the item, and the enclosing item block provides the
                // scope.
                with(TextItemAdapter) {
                    Content(
                        TextItem(
                            text = "Подключена привязка банковской карты bdbbd**34 для ..."
                        )
                    )
                }
            }
        }
    }
}
