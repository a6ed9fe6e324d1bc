/*
 * Immutable pay-button look: background attribute id, label text and enabled flag.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.model

data class PaymentButtonState(
    val backgroundId: Int,
    val text: String,
    val isEnabled: Boolean
)
