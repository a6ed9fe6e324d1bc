/*
 * Presenter that, when its first view attaches, maps the fragment key from its module to exactly
 * one PinCodeOutput navigation call.
 */
package ru.galnelio.featurebiometry.activity.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivityView
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput

@InjectViewState
class CreatePinCodeActivityPresenter(
    private val fragmentKey: String,
    private val pinCodeOutput: PinCodeOutput
) : BaseDisposablePresenter<CreatePinCodeActivityView>() {

  /**
   * Moxy calls this only for the first attached view, so the navigation runs once per presenter
   * and not again when the view reattaches.
   */
  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    openCreatePinCodeScreen()
  }

  private fun openCreatePinCodeScreen() {
    // Only the six listed keys navigate, and any other key makes no call. For example,
    // "fragmentKeyCreatePinCode" opens the create pin-code screen with source "sourceKeySettings",
    // while "fragmentKeyEnterPattern" passes fromPinCode = false.
    when (fragmentKey) {
      "fragmentKeySetupPinCode" ->
        pinCodeOutput.openSetupPinCodeScreen()
      "fragmentKeyCreatePattern" ->
        pinCodeOutput.openCreatePatternScreen("sourceKeySettings")
      "fragmentKeyCreatePinCode" ->
        pinCodeOutput.openCreatePinCodeScreen("sourceKeySettings")
      "fragmentKeySetupBiometry" ->
        pinCodeOutput.openSetupBiometryScreen("sourceScreenPinCode")
      "fragmentKeyEnterPattern" ->
        pinCodeOutput.openEnterPatternScreen(fromPinCode = false)
      "fragmentKeyEnterPinCode" ->
        pinCodeOutput.openEnterPinCodeScreen()
    }
  }

}
