/*
 * Groups the named text, background, gray and accent colors into one value that Compose code can
 * pass around.
 */
package ru.galnelio.coreui.compose.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Suppress("unused")
@Immutable
data class MosColors(
    val primaryText: Color,
    val secondaryText: Color,
    val tertiaryText: Color,
    val quaternaryText: Color,
    val alternateText: Color,
    val navText: Color,
    val navAction: Color,
    val primaryBackground: Color,
    val navBackground: Color,
    val secondaryBackground: Color,
    val gray1: Color,
    val gray3: Color,
    val gray4: Color,
    val brand: Color,
    val blue: Color,
    val red: Color,
    val green: Color,
    val yellow: Color
)
