/*
 * Shows a circular spinner centered on a rounded, raised surface over a box that fills all
 * available space. The full-size box is clickable with an empty handler and no indication, so it
 * takes taps meant for content underneath without showing a ripple.
 */
package ru.galnelio.coreui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.coreui.compose.style.MosThemePreview

@Composable
fun Progressbar() {
    // Remembered so the same interaction source is kept across recompositions rather than created
    // anew each time.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                onClick = {},
                interactionSource = interactionSource,
                indication = null,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The Surface has 12dp corners and 3dp elevation, and it takes its background from
        // MosTheme, so it only resolves inside a MosTheme provider.
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = MosTheme.colors.primaryBackground,
            elevation = 3.dp
        ) {
            CircularProgressIndicator()
        }
    }
}

@Preview
@Composable
fun ProgressbarPreview() {
    // The preview is wrapped in MosThemePreview because the Surface reads MosTheme.colors.
    MosThemePreview {
        Progressbar()
    }
}
