/*
 * Draws a full-width rounded button whose colours and clickability come from a ButtonState.
 * RoundedButton puts a Material Button inside an elevated Surface with the same corner shape, and
 * three private ButtonState extensions supply the background colour, text colour and enabled flag.
 * The tag prefixes both layout ids so each instance can be told apart.
 */
package ru.galnelio.coreui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.coreui.compose.style.MosThemePreview

/**
 * Shows the GREEN state with a sample label.
 */
@Preview
@Composable
fun GreenRoundedButtonPreview() {
    MosThemePreview {
        RoundedButton(text = "Сохранить", onClick = {}, state = ButtonState.GREEN)
    }
}

/**
 * state defaults to DISABLED, so a caller that omits it gets a button that ignores clicks.
 */
@Composable
fun RoundedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tag: String = "roundedButton",
    state: ButtonState = ButtonState.DISABLED
) {
    // Padding comes before height, so the 16dp margin sits outside the 56dp surface, and the inner
    // Button is also 56dp tall to fill it.
    Surface(
        modifier = modifier
            .layoutId("${tag}Root")
            .padding(16.dp)
            .height(56.dp),
        shape = RoundedCornerShape(14.dp),
        elevation = 4.dp,
        content = {
            Button(
                modifier = Modifier
                    .layoutId("${tag}Button")
                    .fillMaxWidth()
                    .height(56.dp),
                onClick = onClick,
                enabled = state.isEnabled(),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = state.getBackgroundColor(),
                    disabledBackgroundColor = state.getBackgroundColor(),
                ),
                content = {
                    Text(
                        text = text,
                        style = MosTheme.typography.buttonAction,
                        color = state.getColor()
                    )
                }
            )
        }
    )
}

/**
 * The same value is passed as disabledBackgroundColor, so a DISABLED button is white rather than
 * Material's default disabled colour.
 */
@Composable
private fun ButtonState.getBackgroundColor() = when (this) {
    ButtonState.GREEN -> MosTheme.colors.brand
    ButtonState.WHITE -> Color.White
    ButtonState.BLUE -> MosTheme.colors.blue
    ButtonState.DISABLED -> Color.White
}

/**
 * The colour is set directly on Text, so a DISABLED button shows gray3 text on white.
 */
@Composable
private fun ButtonState.getColor() = when (this) {
    ButtonState.GREEN -> Color.White
    ButtonState.WHITE -> MosTheme.colors.blue
    ButtonState.BLUE -> Color.White
    ButtonState.DISABLED -> MosTheme.colors.gray3
}

/**
 * Only DISABLED turns off clicks.
 */
private fun ButtonState.isEnabled() = when (this) {
    ButtonState.GREEN -> true
    ButtonState.WHITE -> true
    ButtonState.BLUE -> true
    ButtonState.DISABLED -> false
}
