/*
 * Supplies Moxy with the view state for the change-VRP-or-zone presenter. Each getViewState call
 * creates a new ReservationEndedTodayChangeVrpOrZoneView$$State, which records view commands and
 * replays them to attached views.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.`ReservationEndedTodayChangeVrpOrZoneView$$State`

class `ReservationEndedTodayChangeVrpOrZonePresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReservationEndedTodayChangeVrpOrZoneView$$State`()
    }
}
