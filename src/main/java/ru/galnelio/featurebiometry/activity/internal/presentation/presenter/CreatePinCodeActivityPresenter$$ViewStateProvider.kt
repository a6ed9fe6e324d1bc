/*
 * Moxy view-state provider. Each getViewState call returns a new CreatePinCodeActivityView$$State
 * for the @InjectViewState CreatePinCodeActivityPresenter.
 */
package ru.galnelio.featurebiometry.activity.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurebiometry.activity.internal.presentation.view.`CreatePinCodeActivityView$$State`

class `CreatePinCodeActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> = `CreatePinCodeActivityView$$State`()
}
