/*
 * Supplies the presenter's view state as a new BuyAbonementView$$State instance, returned from
 * getViewState.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featureabonement.buyabonement.internal.presentation.view.`BuyAbonementView$$State`

class `BuyAbonementPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `BuyAbonementView$$State`()

}
