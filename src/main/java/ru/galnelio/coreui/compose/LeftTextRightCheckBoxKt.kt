/*
 * Draws a row with caller-supplied content on the left and a themed switch on the right, built on
 * LeftRightContainer with 16dp side padding and 8dp top and bottom padding. The left content gets
 * the theme's text style and primary text color through composition locals. The switch only reads
 * its checked value from the given State and reports taps through the callback, so the caller must
 * update that state for the switch to move. A preview shows the unchecked default, and
 * mosSwitchColors maps the switch colors to theme colors.
 */
@file:JvmName("LeftTextRightCheckBoxKt")

package ru.galnelio.coreui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.coreui.compose.style.MosThemePreview

/**
 * A tap on the switch calls checked with the new value; the switch shows state. Without a state
 * argument it shows false.
 */
@Composable
fun LeftTextRightCheckBox(
    checked: (Boolean) -> Unit,
    state: State<Boolean> = mutableStateOf(false),
    leftText: @Composable RowScope.() -> Unit,
) {
    LeftRightContainer(
        verticalAlignment = Alignment.CenterVertically,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp,
            bottom = 8.dp,
        ),
        contentLeft = {
            CompositionLocalProvider(
                LocalTextStyle provides MosTheme.typography.text,
                LocalContentColor provides MosTheme.colors.primaryText,
            ) {
                // Because leftText runs inside the provider, a Text with no explicit style or
                // color uses the theme text style and primary text color.
                leftText()
            }
        },
        contentRight = {
            Switch(
                checked = state.value,
                onCheckedChange = checked,
                colors = mosSwitchColors()
            )
        }
    )
}

@Preview
@Composable
fun LeftTextRightCheckBoxUncheckedPreview() {
    MosThemePreview {
        // No state is passed, so the switch shows the default false value, and the empty callback
        // means taps leave it unchanged.
        LeftTextRightCheckBox(
            checked = {},
            leftText = { Text(text = "Label") }
        )
    }
}

/**
 * Reads MosTheme colors, so it must be called from composition. The checked thumb and track use
 * the same brand color.
 */
@Composable
fun mosSwitchColors(): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = MosTheme.colors.brand,
    checkedTrackColor = MosTheme.colors.brand,
    uncheckedThumbColor = MosTheme.colors.gray4,
    uncheckedTrackColor = MosTheme.colors.gray1,
)
