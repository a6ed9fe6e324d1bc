package ru.galnelio.featuremap.pushhandler.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.pushhandler.internal.presentation.view.`PushHandlerView$$State`

/**
 * Gives the presenter a new view state of its view.
 */
class `PushHandlerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `PushHandlerView$$State`()
}
