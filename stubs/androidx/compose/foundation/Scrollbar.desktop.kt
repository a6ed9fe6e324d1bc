// Stand-in for the desktop scrollbar style of Compose foundation. The desktop build of Compose Material M2
// (MaterialTheme) provides LocalScrollbarStyle, built from the theme's shape and colours, to its
// content. Android draws no such scrollbars: the style is only held and handed down, for any
// composable that reads it.
@file:JvmName("Scrollbar_desktopKt")

package androidx.compose.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How a scrollbar looks: its least thumb length, thickness, shape, fade time and colours. */
@Immutable
data class ScrollbarStyle(
    val minimalHeight: Dp,
    val thickness: Dp,
    val shape: Shape,
    val hoverDurationMillis: Int,
    val unhoverColor: Color,
    val hoverColor: Color
)

val LocalScrollbarStyle = staticCompositionLocalOf { defaultScrollbarStyle() }

fun defaultScrollbarStyle(): ScrollbarStyle = ScrollbarStyle(
    minimalHeight = 16.dp,
    thickness = 8.dp,
    shape = RoundedCornerShape(4.dp),
    hoverDurationMillis = 300,
    unhoverColor = Color.Black.copy(alpha = 0.12f),
    hoverColor = Color.Black.copy(alpha = 0.50f)
)
