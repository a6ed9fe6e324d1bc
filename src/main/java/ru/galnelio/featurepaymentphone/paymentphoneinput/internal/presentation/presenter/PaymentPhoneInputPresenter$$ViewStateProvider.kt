package ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.`PaymentPhoneInputView$$State`

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `PaymentPhoneInputPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PaymentPhoneInputView$$State`()
}
