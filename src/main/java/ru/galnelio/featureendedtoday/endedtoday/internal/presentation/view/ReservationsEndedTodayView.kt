/*
 * Contract a presenter calls to drive the screen: progress, a list of rows, an empty state and a
 * status update with an optional count.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * Every method inherits this strategy, so a repeated call replaces its earlier queued command
 * rather than piling up.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ReservationsEndedTodayView: MvpView {
    fun showProgress()

    fun hideProgress()

    fun showReservations(viewModels: List<DelegateViewModel>)

    fun showEmptyState()

    fun hideEmptyState()

    fun updateStatusAndIndicators(availableEdits: Int?)
}
