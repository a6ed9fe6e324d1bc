/*
 * Declares the Moxy view commands for the subdivision list screen; each command's replay behaviour
 * after the view reattaches is set by its state strategy annotation.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.adapter.SubdivisionItemAdapter

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SubdivisionView: MvpView {

    /**
     * Only the latest list stays queued, so a reattached view redraws it once.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showSubdivisionList(items: List<SubdivisionItemAdapter>)

    /**
     * Runs once and is not replayed when the view reattaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}
