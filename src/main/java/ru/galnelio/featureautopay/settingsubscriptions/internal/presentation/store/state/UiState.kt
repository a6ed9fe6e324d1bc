/*
 * Bundles the button and vrp display values; the defaults give a disabled button, an empty vrp and
 * no label.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state

import androidx.compose.runtime.Immutable
import ru.galnelio.coreui.compose.ButtonState

@Immutable
data class UiState(
    val btnSate: ButtonState = ButtonState.DISABLED,
    val vrp: String = "",
    val labelVrp: String? = null
)
