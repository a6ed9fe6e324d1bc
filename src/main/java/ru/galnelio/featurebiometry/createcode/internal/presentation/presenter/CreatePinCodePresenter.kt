/*
 * Moxy presenter for a PIN entry screen. Digits and backspaces go to PinCodeController, whose
 * change listener updates the view and, once the PIN is full, runs checkPin. The injected
 * PinCodeEnterScreenStrategy decides whether a full PIN is accepted, what a failure does and where
 * back leads, so one presenter serves several steps.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.biometric.PinCodeController
import ru.galnelio.featurebiometry.createcode.internal.presentation.model.PinCodeEnterScreenViewSettings
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.PinCodeEnterScreenStrategy
import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeView

@InjectViewState
class CreatePinCodePresenter(
    private val pinCodeEnterScreenStrategy: PinCodeEnterScreenStrategy,
    private val pinCodeController: PinCodeController,
    private val pinCodeEnterScreenViewSettings: PinCodeEnterScreenViewSettings
) : BaseDisposablePresenter<CreatePinCodeView>() {

    /**
     * This runs on every view attach, including re-attaches after recreation, so each attach
     * starts with an empty PIN in both the controller and the view.
     */
    override fun attachView(view: CreatePinCodeView?) {
        super.attachView(view)
        pinCodeController.clearPinCode()
        viewState.clearPinCode()
    }

    fun checkPin(pinCode: String) {
        if (pinCodeEnterScreenStrategy.checkPin(pinCode)) {
            pinCodeEnterScreenStrategy.pinSuccess(pinCode)
        } else {
            // On rejection the controller and the view are reset before the strategy reacts, so
            // the user enters the PIN again from empty.
            pinCodeController.clearPinCode()
            viewState.clearPinCode()
            pinCodeEnterScreenStrategy.pinFailure(viewState)
        }
    }

    fun onBackPressed() {
        pinCodeEnterScreenStrategy.onBackPressed()
    }

    fun onBackspacePressed() {
        pinCodeController.eraseLastSymbol()
    }

    override fun onDestroy() {
        super.onDestroy()
        pinCodeEnterScreenStrategy.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setViewSettings(pinCodeEnterScreenViewSettings)
        // The listener is installed once per presenter. Each change reapplies the view settings,
        // which overwrites any title or subtitle change that pinFailure made to the view.
        pinCodeController.onPinCodeChangeListener = object : PinCodeController.OnPinCodeChangeListener {
            override fun onPinCodeChange(pinCode: String) {
                viewState.setViewSettings(pinCodeEnterScreenViewSettings)
                viewState.onPinCodeChanged(pinCode)
                if (pinCodeController.isPinFull) {
                    checkPin(pinCode)
                }
            }
        }
    }

    fun symbolPressed(symbol: String) {
        pinCodeController.addSymbol(symbol)
    }
}
