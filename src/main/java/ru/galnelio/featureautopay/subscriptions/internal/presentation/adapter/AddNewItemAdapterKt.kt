@file:JvmName("AddNewItemAdapterKt")

package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.galnelio.coreui.compose.style.MosThemePreview

@Preview
@Composable
internal fun PreviewAddNewItemAdapter() {
    MosThemePreview {
    }
}
