package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.runtime.Composable

import ru.galnelio.coreui.compose.adapter.lazyItemScope

@Composable
fun invokeTextItemContent() {
    val item = TextItem("Здесь вы можете настроить автооплату, привязав карту и транспорт")

    // Called on the type itself; the item carries only its text.
    TextItemAdapter.Content(
        item,
        lazyItemScope()
    )
}
