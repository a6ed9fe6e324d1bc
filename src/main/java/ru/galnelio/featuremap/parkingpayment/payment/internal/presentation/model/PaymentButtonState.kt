/*
 * Immutable button state built by the builder and applied by the view; the resource fields hold
 * Android resource ids.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

data class PaymentButtonState(
    @DrawableRes val backgroundResource: Int,
    val text: String? = null,
    @AttrRes val textColorAttrId: Int,
    val isEnabled: Boolean = true
)
