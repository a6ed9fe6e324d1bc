/*
 * Design-time preview of the add-new row, kept in a file whose JVM class is named
 * AddNewItemAdapterKt.
 */
@file:JvmName("AddNewItemAdapterKt")

package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.galnelio.coreui.compose.style.MosThemePreview

import androidx.compose.runtime.remember
import ru.galnelio.coreui.compose.adapter.lazyItemScope

@Preview
@Composable
internal fun PreviewAddNewItemAdapter() {
    MosThemePreview {
        invokeAddNewItemContent()
    }
}

@Composable
fun invokeAddNewItemContent() {
    // remember keeps one no-op listener across recompositions; only the BANK_CARD row is drawn,
    // using the scope from lazyItemScope.
    val listener = remember { AddNewItemAdapter.AddNewItemListener { } }

    AddNewItemAdapter(listener).Content(
        AddNewItem.BANK_CARD,
        lazyItemScope()
    )
}
