package ru.galnelio.featurerefill.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featurerefill.internal.presentation.view.`RefillAccountView$$State`

/**
 * Supplies a new view state that records the commands for RefillAccountView.
 */
internal class `RefillAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RefillAccountView$$State`()
}
