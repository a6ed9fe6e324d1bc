/*
 * Copies the toolbar title string resource from AwaitPaymentStrategy once, when the object is
 * constructed, so later reads return that fixed value.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.viewcontroller

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy

internal class ViewStrategy @Inject constructor(awaitPaymentStrategy: AwaitPaymentStrategy) {
    @StringRes val toolbarTitleRes = awaitPaymentStrategy.toolbarTitleRes
}
