package ru.galnelio.coreui.paymentmethods.internal

import android.view.View

/**
 * Describes how the pay button should look and respond; by default it is enabled, has no text and
 * has no listener.
 */
data class PayButtonState(
    val backgroundResource: Int,
    val text: String? = null,
    val isFocusableInTouchMode: Boolean = false,
    val isEnabled: Boolean = true,
    val clickListener: View.OnClickListener? = null,
)
