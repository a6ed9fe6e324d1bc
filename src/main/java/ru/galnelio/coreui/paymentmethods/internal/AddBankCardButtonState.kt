package ru.galnelio.coreui.paymentmethods.internal

/**
 * Whether the add-card button is shown and can be pressed. By default it is both.
 */
data class AddBankCardButtonState(
    val isVisible: Boolean = true,
    val isEnabled: Boolean = true,
)
