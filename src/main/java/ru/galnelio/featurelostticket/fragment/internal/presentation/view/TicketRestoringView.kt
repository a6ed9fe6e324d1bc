/*
 * Empty Moxy view contract. Its OneExecutionStateStrategy means any command added later runs once
 * and is not replayed after it has been delivered.
 */
package ru.galnelio.featurelostticket.fragment.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface TicketRestoringView : MvpView
