/*
 * Lists the commands the search presenter sends to its screen: a result list, a progress flag, a
 * message and search focus.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * AddToEndSingleStrategy keeps one entry per command in the view state, replacing earlier calls,
 * and replays them when a view reattaches.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EndedToDayZoneSearchView : MvpView {

    fun showList(items: List<DelegateViewModel>)
    fun showProgress(isShow: Boolean)
    fun showMessage(messageText: String)
    fun setSearchFocus(isFocused: Boolean)

}
