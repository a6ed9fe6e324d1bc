package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.runtime.Composable

import ru.galnelio.coreui.compose.adapter.lazyItemScope

@Composable
fun invokeHeaderItemContent() {
    // Called on the type itself, so no listener has to be supplied.
    HeaderItemAdapter.Content(
        HeaderItem(text = "Банковские карты"),
        lazyItemScope()
    )
}
