/*
 * Holds the payment methods screen state that the side effects read. It includes the wrappers
 * whose indices adapter item ids point into, the selected wrapper used on back press, and the
 * optional pay-methods set used when saving.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.state

import com.xwray.groupie.Group
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet

data class PaymentMethodsState(
    val payMethodsSet: PayMethodsSet? = null,
    val isGooglePayAvailable: Boolean,
    val payMethodWrappers: List<PayMethodWrapper>,
    val content: List<Group>,
    val iconResRefillMethods: HashMap<String, Int>,
    val payMethodWrapper: PayMethodWrapper?,
    var error: Throwable?,
    var userMessage: String?,
    val isLoading: Boolean,
    val paymentMethodInfo: String = ""
)
