/*
 * Holds the title resource, button texts and method set for phone input.
 */
package ru.galnelio.domain.entity.paymethods

data class PaymentPhoneInputScreenParams(
        val screenTitleResId: Int,
        val buttonHint: String,
        val buttonText: String,
        val payMethodSet: PayMethodsSet
)
