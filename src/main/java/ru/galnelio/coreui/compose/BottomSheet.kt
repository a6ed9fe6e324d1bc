/*
 * Draws a full-screen themed surface holding the caller's content in a column, with a close button
 * over its top-right corner that calls onDismiss. A preview renders it empty inside the preview
 * theme.
 */
package ru.galnelio.coreui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.coreui.compose.style.MosThemePreview

@Composable
fun BottomSheet(
    @DrawableRes icon: Int,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = Box(Modifier.fillMaxSize()) {
    // Surface comes first and the IconButton last in the Box, so the button is drawn above the
    // content.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MosTheme.colors.primaryBackground
    ) {
        Column(Modifier.fillMaxSize()) {
            content()
        }
    }
    IconButton(
        onClick = onDismiss,
        modifier = Modifier.align(alignment = Alignment.TopEnd)
    ) {
        // The caller's drawable is tinted with the theme's gray3, replacing its own colours.
        Icon(
            painter = painterResource(icon),
            contentDescription = "",
            tint = MosTheme.colors.gray3
        )
    }
}

/**
 * A platform close drawable is used, so the preview needs no app resource.
 */
@Preview
@Composable
fun BottomSheetPreview() = MosThemePreview {
    BottomSheet(
        icon = android.R.drawable.ic_menu_close_clear_cancel,
        onDismiss = {},
        content = {}
    )
}
