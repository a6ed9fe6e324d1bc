/*
 * Supplies the MVP library with a new WebViewContainerView$$State instance each time the presenter
 * asks for its view state.
 */
package ru.galnelio.featurewebview.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featurewebview.internal.presentation.view.`WebViewContainerView$$State`

open class `WebViewContainerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `WebViewContainerView$$State`()
}
