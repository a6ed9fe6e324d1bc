/*
 * Gives Moxy a new ReservationEndedTodayDetailView$$State whenever it asks, so the detail
 * presenter's commands are kept and replayed to attaching views.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.`ReservationEndedTodayDetailView$$State`

open class `ReservationEndedTodayDetailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ReservationEndedTodayDetailView$$State`()
}
