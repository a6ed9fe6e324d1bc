/*
 * Commands the presenter sends to the selected closed parking widget, each with a Moxy view-state
 * strategy. AddToEnd commands are queued and replayed when a view reattaches, so info, title,
 * progress and collapse state survive view recreation.
 */
package ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel

interface SelectedClosedParkingView: MvpView {
    @StateStrategyType(AddToEndStrategy::class)
    fun showParkingInfo(parkingViewModel: CenteredTextWithAdditionalContentViewModel)

    @StateStrategyType(AddToEndStrategy::class)
    fun showParkingInfoWithoutRecalculatePriceInfo(parkingViewModel: CenteredTextWithAdditionalContentViewModel)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateParkingDescription(parkingViewModel: CenteredTextWithAdditionalContentViewModel)

    @StateStrategyType(AddToEndStrategy::class)
    fun setTitle(title: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun parkingMoreInfoCollapsed(isShownInfoButton: Boolean)

    /**
     * SkipStrategy keeps no copy, so a message sent while no view is attached is dropped rather
     * than shown on reattach.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun showParkingMoreInfo(parkingSelectedViewModel: CenteredTextWithAdditionalContentViewModel)

    /**
     * AddToEnd replays every call in order, so after a show followed by a hide, the last call
     * decides the restored state.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showProgress(isShow: Boolean)
}
