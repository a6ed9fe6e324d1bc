/*
 * Renders a design-time preview of one selected country code row inside the preview theme, with a
 * no-op click listener and a lazy item scope made outside a real list.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.galnelio.coreui.compose.adapter.lazyItemScope
import ru.galnelio.coreui.compose.style.MosThemePreview
import ru.galnelio.domain.valueobject.CountryCode

@Preview
@Composable
fun PreviewSeparatorItemAdapter() {
    MosThemePreview {
        CountryCodeItemAdapter {}.Content(
            item = CountryCodeItem(
                CountryCode(
                    code = "ZXC",
                    country = "Country"
                ),
                selected = true
            ),
            scope = lazyItemScope()
        )
    }
}
