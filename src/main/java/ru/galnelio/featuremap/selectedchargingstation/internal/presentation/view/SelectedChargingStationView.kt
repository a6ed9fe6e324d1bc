/*
 * Declares the two calls the presenter makes on its view: show a list of groups, and show a
 * message that is delivered once and never replayed.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.xwray.groupie.Group

interface SelectedChargingStationView : MvpView {

    fun showChargingStationInfo(items: List<Group>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}
