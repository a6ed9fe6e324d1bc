/*
 * Moxy view contract the presenter drives to reveal content, supply list items and show one-off
 * messages.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import kotlin.jvm.JvmSuppressWildcards
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * Each command replaces the earlier queued call of the same method, so a re-attached view replays
 * only the latest content and items.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface FeedbackSubjectsView: MvpView {

    fun showContent()

    @JvmSuppressWildcards
    fun showItems(itemViewModels: List<DelegateViewModel>)

    /**
     * Messages run once and are not replayed after the view re-attaches, so a message is not shown
     * again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

}
