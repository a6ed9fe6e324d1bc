/*
 * Builds a full-width modal alert dialog with an optional title, optional body text and two
 * optional button slots, plus an uppercase text button for those slots and two previews.
 * MosAlertDialog opens a Dialog window and then a Surface, stacks title and text in a padded
 * column, and places confirm buttons in a right-aligned Row. Dismiss buttons go in a right-aligned
 * Column below that Row. Both slots get MosTheme.typography.text as their default style, which
 * AlertDialogButton overrides with its own style.
 */
@file:JvmName("AlertDialogKt")

package ru.galnelio.coreui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.coreui.compose.style.MosThemePreview

/**
 * Shows text.uppercase() with Kotlin's locale-independent mapping, so "Ok" is drawn as "OK".
 */
@Composable
fun AlertDialogButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = MosTheme.colors.blue,
    style: TextStyle = MosTheme.typography.smallTextExtraBold
) {
    // Modifier order sets the hit area. The outer 8/6 dp padding lies outside the clip and the
    // clickable, so it spaces buttons without taking taps. The clip rounds the ripple to 4 dp. The
    // inner 8 dp padding is inside the clickable, so it widens the touch target around the glyphs.
    Text(
        text = text.uppercase(),
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(size = 4.dp))
            .clickable(onClick = onClick)
            .padding(8.dp),
        style = style,
        color = color
    )
}

/**
 * onDismiss goes to Dialog as onDismissRequest, so the properties decide when it fires. A null
 * title, text or button slot leaves that section out entirely. With both slots set, the Row of
 * confirm buttons comes first and the Column of dismiss buttons sits under it.
 */
@Composable
fun MosAlertDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    shape: Shape = RoundedCornerShape(0.dp),
    backgroundColor: Color = MosTheme.colors.primaryBackground,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties = DialogProperties(),
    confirmButton: @Composable (RowScope.() -> Unit)? = null,
    dismissButton: @Composable (ColumnScope.() -> Unit)? = null
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = properties
    ) {
        // The caller's modifier comes before fillMaxWidth and the 16 dp shadow, so caller
        // constraints apply first.
        Surface(
            modifier = modifier.fillMaxWidth().shadow(16.dp),
            shape = shape,
            color = backgroundColor,
            contentColor = contentColor
        ) {
            Column {
                // The column has 24 dp padding on the start, end and top but none at the bottom.
                // The button sections add a 26 dp top gap, so with no buttons the text ends flush
                // with the surface edge.
                Column(
                    modifier = Modifier.padding(
                        start = 24.dp,
                        end = 24.dp,
                        top = 24.dp
                    )
                ) {
                    title?.let {
                        Text(
                            text = title,
                            color = MosTheme.colors.primaryText,
                            style = MosTheme.typography.navHead
                        )
                    }
                    // The 24 dp gap appears only when both title and text exist, so a lone title
                    // or lone text gets no trailing space.
                    if (title != null && text != null) {
                        Spacer(Modifier.height(24.dp))
                    }
                    text?.let {
                        Text(
                            text = text,
                            color = MosTheme.colors.tertiaryText,
                            style = MosTheme.typography.text
                        )
                    }
                }
                // Sets a default text style for slot content. Children that pass their own style,
                // such as AlertDialogButton, keep theirs.
                ProvideTextStyle(
                    value = MosTheme.typography.text
                ) {
                    confirmButton?.let {
                        Row(
                            Modifier
                                .padding(
                                    start = 8.dp,
                                    end = 8.dp,
                                    top = 26.dp
                                )
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically,
                            content = confirmButton
                        )
                    }
                    // Unlike the confirm Row, this Column stacks its children top to bottom, with
                    // each one aligned to the end edge.
                    dismissButton?.let {
                        Column(
                            Modifier
                                .padding(
                                    start = 8.dp,
                                    end = 8.dp,
                                    top = 26.dp
                                )
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.End,
                            content = dismissButton
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewSimpleAlertDialogColumn() {
    // Puts two buttons in the confirm slot, so they lay out side by side in the Row with an 8 dp
    // horizontal spacer between them.
    MosThemePreview {
        MosAlertDialog(
            onDismiss = {},
            title = "Title",
            text = "Some text",
            confirmButton = {
                AlertDialogButton("Cancel", onClick = {})
                Spacer(Modifier.width(8.dp))
                AlertDialogButton("Ok", onClick = {})

            }
        )
    }
}

@Preview
@Composable
fun PreviewSimpleAlertDialogRow() {
    // Puts the same two buttons in the dismiss slot, so they stack vertically in the Column with
    // an 8 dp vertical spacer between them.
    MosThemePreview {
        MosAlertDialog(
            onDismiss = {},
            title = "Title",
            text = "Some text",
            dismissButton = {
                AlertDialogButton("Cancel", onClick = {})
                Spacer(Modifier.height(8.dp))
                AlertDialogButton("Ok", onClick = {})
            }
        )
    }
}
