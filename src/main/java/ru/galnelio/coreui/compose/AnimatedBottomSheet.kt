/*
 * Shows a full-screen sheet over a dimmed backdrop that calls onDismiss when tapped, and slides
 * the sheet in and out as visible changes. The backdrop is composed only while visible is true, so
 * it appears and vanishes at once; only the sheet is animated.
 */
package ru.galnelio.coreui.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.IntOffset

/**
 * Emits the backdrop and the animated block as siblings, so the sheet lies over the backdrop only
 * when the caller's layout stacks its children, as a Box does.
 */
@Composable
fun AnimatedBottomSheet(
    @DrawableRes icon: Int,
    visible: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Dimmed backdrop that dismisses the sheet when tapped
    if (visible) Spacer(
        modifier = Modifier.fillMaxSize()
            .background(
                color = Color.Black.copy(alpha = 0.6f),
                shape = RectangleShape
            )
            .clickable(onClick = onDismiss)
    )
    // Both transitions shift the sheet down by half its measured height, so a 1000-pixel-tall
    // sheet starts and ends 500 pixels below its resting place.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxSize(),
        enter = slideIn { size ->
            IntOffset(0, size.height / 2)
        },
        exit = slideOut { size ->
            IntOffset(0, size.height / 2)
        }
    ) {
        Box(Modifier.fillMaxSize()) {
            BottomSheet(
                icon = icon,
                onDismiss = onDismiss,
                content = content
            )
        }
    }
}
