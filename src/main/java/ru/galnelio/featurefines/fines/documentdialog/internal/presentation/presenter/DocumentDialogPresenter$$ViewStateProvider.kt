/*
 * Supplies Moxy with the DocumentDialogView proxy that keeps commands for views attached later;
 * the presenter gets it as its viewState.
 */
package ru.galnelio.featurefines.fines.documentdialog.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.`DocumentDialogView$$State`

internal class `DocumentDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call returns a separate state object.
        return `DocumentDialogView$$State`()
    }
}
