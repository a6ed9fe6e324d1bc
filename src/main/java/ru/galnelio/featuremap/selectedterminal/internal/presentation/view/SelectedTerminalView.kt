/*
 * Declares the commands for showing a selected terminal's details. A view that attaches later gets
 * the latest call of each method again, except showMessage, which is delivered only once.
 */
package ru.galnelio.featuremap.selectedterminal.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.featuremap.selectedterminal.internal.presentation.model.SelectedTerminalViewModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
internal interface SelectedTerminalView : MvpView {
    fun showInfoContent(viewModel: SelectedTerminalViewModel)
    fun expandContent()
    /**
     * Messages are one-shot, so a recreated view does not show the same message twice.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String)
    fun moreInfoCollapsed()
}
