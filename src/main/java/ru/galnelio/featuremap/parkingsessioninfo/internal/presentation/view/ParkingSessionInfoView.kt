/*
 * Lists the screen commands the presenter can issue; by the interface-level strategy, only the
 * latest call of each method is kept for replay to a re-attached view.
 */
package ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface ParkingSessionInfoView : MvpView {

    fun showContent(content: List<DelegateViewModel>)

    fun showToolbarCloseIcon(isShow: Boolean)

    /**
     * Overrides the interface default, so a message is delivered once instead of reappearing each
     * time a view attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    fun showButton(isShow: Boolean)

    fun showInfoText(isShow: Boolean)
}
