/*
 * The default strategy runs each command once, while both message methods keep their latest call.
 */
package ru.galnelio.featuremap.mainflow.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface MainFlowView : MvpView {

    /**
     * AddToEndSingle keeps only the newest call per method and replays it when a view attaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showToastMessage(message: String)

}
