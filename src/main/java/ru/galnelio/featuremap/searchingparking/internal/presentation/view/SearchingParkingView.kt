/*
 * Screen contract for parking search: toggling a search progress indicator and showing a vehicle's
 * info, with each call kept by AddToEndSingleStrategy for replay.
 */
package ru.galnelio.featuremap.searchingparking.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.domain.entity.account.Vehicle

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SearchingParkingView : MvpView {

    fun showSearchProgress()

    fun hideSearchProgress()

    fun showVehicleInfo(vehicle: Vehicle)

}
