/*
 * Hands Moxy a new EndedToDayZoneSearchView$$State whenever a view state is requested. This gives
 * EndedTodayZoneSearchPresenter its own command queue that persists while fragments detach and
 * reattach.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.`EndedToDayZoneSearchView$$State`

open class `EndedTodayZoneSearchPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `EndedToDayZoneSearchView$$State`()
}
