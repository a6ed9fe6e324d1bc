/*
 * Provides an IDE preview of EmptySeparatorItemAdapter with a 16 dp separator on a colored
 * background, called through the two-argument Content without a theme wrapper.
 */
@file:JvmName("EmptySeparatorItemAdapterKt")

package ru.galnelio.coreui.compose.adapter

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.galnelio.coreui.compose.adapter.items.SeparatorItem

@Preview
@Composable
fun PreviewEmptySeparatorItemAdapter() =
    EmptySeparatorItemAdapter.Content(
        item = SeparatorItem(true, Color(0xFFCCCCCC), height = 16.dp),
        scope = lazyItemScope(),
    )
