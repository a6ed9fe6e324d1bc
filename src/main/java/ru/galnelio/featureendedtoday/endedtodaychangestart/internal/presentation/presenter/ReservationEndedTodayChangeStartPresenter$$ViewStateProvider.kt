/*
 * Moxy view-state provider that hands out a new ReservationEndedTodayChangeStartView$$State on
 * each call, so view commands can be recorded and replayed to any attached view.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.`ReservationEndedTodayChangeStartView$$State`

open class `ReservationEndedTodayChangeStartPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ReservationEndedTodayChangeStartView$$State`()
}
