package ru.galnelio.coreui.compose

import androidx.compose.material.LocalContentColor
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.galnelio.coreui.compose.style.MosTheme

/**
 * Single-line text field that takes its colours from where it sits: text and cursor in the
 * current content colour, no background and no underline, as a search field in a toolbar is drawn.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
) {
    val contentColor = LocalContentColor.current
    androidx.compose.material.TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = MosTheme.typography.text,
        placeholder = placeholder,
        singleLine = true,
        colors = TextFieldDefaults.textFieldColors(
            textColor = contentColor,
            backgroundColor = Color.Transparent,
            cursorColor = contentColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        )
    )
}
