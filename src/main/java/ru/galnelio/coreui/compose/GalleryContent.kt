/*
 * Each function returns one component in a single state, so that a gallery or preview can draw it
 * without a screen around it. The four button entries differ only in their text and ButtonState,
 * and the two-text rows only in their function names.
 */
package ru.galnelio.coreui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

/**
 * Sample content of the component gallery: each component in one of its looks, with fixed sample
 * texts and no-op callbacks.
 */
@Composable
internal fun blueRoundedButtonPreviewContent() =
    RoundedButton(text = "Оплатить", onClick = {}, state = ButtonState.BLUE)

@Composable
internal fun disableRoundedButtonPreviewContent() =
    RoundedButton(text = "Оплатить", onClick = {}, state = ButtonState.DISABLED)

@Composable
internal fun greenRoundedButtonPreviewContent() =
    RoundedButton(text = "Сохранить", onClick = {}, state = ButtonState.GREEN)

@Composable
internal fun whiteRoundedButtonPreviewContent() =
    RoundedButton(text = "Отмена", onClick = {}, state = ButtonState.WHITE)

/**
 * The checkbox state is created without remember, so each recomposition of this function starts it
 * at false again, and the checked callback ignores every change.
 */
@Composable
internal fun leftTextRightCheckBoxUncheckedPreviewContent() =
    LeftTextRightCheckBox(checked = {}, state = mutableStateOf(false), leftText = { Text(text = "Label") })

@Composable
internal fun leftTextRightTextPreviewContent() =
    LeftTextRightText(leftText = { Text(text = "Left text") }, rightText = { Text(text = "Right text") })

@Composable
internal fun leftTextRightTextWithClickPreviewContent() =
    LeftTextRightText(leftText = { Text(text = "Left text") }, rightText = { Text(text = "Right text") })
