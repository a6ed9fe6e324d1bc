package ru.galnelio.coreui.compose.adapter.items

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Элемент заполнения (пустое место) в общем списке.
 * Не имеет содержимого и отображается только как [Spacer].
 */
data class SeparatorItem(
    val isEmpty: Boolean = true,
    val backgroundColor: Color? = null,
    val foregroundColor: Color? = null,
    val padding: PaddingValues = PaddingValues(),
    val height: Dp = 0.dp
)
