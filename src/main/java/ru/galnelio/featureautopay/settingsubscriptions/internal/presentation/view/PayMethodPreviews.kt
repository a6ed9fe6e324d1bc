/*
 * Compose previews of PayMethod in three states: with default arguments, with one string argument,
 * and with two string arguments.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun payMethodDefaultPreview() {
    PayMethod()
}

@Preview
@Composable
private fun payMethodMaskedPreview() {
    PayMethod("*7890")
}

@Preview
@Composable
private fun payMethodDiscountPreview() {
    PayMethod("*7890", "2%")
}
