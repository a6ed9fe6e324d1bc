/*
 * Places two caller-supplied text slots side by side through LeftRightContainer and gives each
 * slot its own default text style and color through composition locals. The left slot gets
 * MosTheme's regular text style in the primary text color. The right slot gets the small strong
 * style, aligned to the end, in the tertiary text color.
 */
package ru.galnelio.coreui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.coreui.compose.style.MosThemePreview

/**
 * Composable-функция, которая отображает два текста: один слева и один справа
 * @param leftText Функция, которая отображает левый текст
 * @param rightText Функция, которая отображает правый текст
 */

@Composable
fun LeftTextRightText(
    leftText: @Composable RowScope.() -> Unit,
    rightText: @Composable RowScope.() -> Unit,
) {
    // Each slot lambda runs inside its CompositionLocalProvider, so any Text in it inherits these
    // defaults. A Text that passes its own style or color overrides them.
    LeftRightContainer(
        contentLeft = {
            CompositionLocalProvider(
                LocalTextStyle provides MosTheme.typography.text,
                LocalContentColor provides MosTheme.colors.primaryText,
                content = { leftText() }
            )
        },
        contentRight = {
            CompositionLocalProvider(
                LocalTextStyle provides MosTheme.typography.smallTextStrong.copy(textAlign = TextAlign.End),
                LocalContentColor provides MosTheme.colors.tertiaryText,
                content = { rightText() }
            )
        }
    )
}

/**
 * Plain Text composables in the preview show the inherited left and right styling with nothing
 * else set.
 */
@Composable
@Preview
fun LeftTextRightTextWithClickPreview() {
    MosThemePreview {
        LeftTextRightText(
            leftText = { Text(text = "Left text") },
            rightText = { Text(text = "Right text") }
        )
    }
}
