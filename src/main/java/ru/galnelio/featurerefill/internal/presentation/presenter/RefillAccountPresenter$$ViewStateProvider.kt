/*
 * Hands Moxy the RefillAccountView$$State proxy for the refill presenter; being internal, only its
 * own module can see it.
 */
package ru.galnelio.featurerefill.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featurerefill.internal.presentation.view.`RefillAccountView$$State`

internal class `RefillAccountPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * A fresh instance per call, never shared.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RefillAccountView$$State`()
    }
}
