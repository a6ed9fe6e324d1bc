/*
 * Supplies Moxy with the AddDocumentView proxy that queues view commands; the presenter then uses
 * it as its viewState.
 */
package ru.galnelio.featurefines.adddocument.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurefines.adddocument.internal.presentation.view.`AddDocumentView$$State`

internal class `AddDocumentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Builds a fresh state object on every call.
        return `AddDocumentView$$State`()
    }
}
