/*
 * Supplies the MVP view-state for the picker presenter, returning a fresh
 * TroikaPickerDialogView$$State each time the framework asks for one.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuretroikadialog.internal.presentation.view.`TroikaPickerDialogView$$State`

class `TroikaPickerDialogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TroikaPickerDialogView$$State`()
    }
}
