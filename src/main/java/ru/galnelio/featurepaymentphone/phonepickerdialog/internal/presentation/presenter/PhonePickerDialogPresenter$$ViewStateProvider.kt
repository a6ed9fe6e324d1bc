package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view.`PhonesPickerDialogView$$State`

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `PhonePickerDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PhonesPickerDialogView$$State`()
}
