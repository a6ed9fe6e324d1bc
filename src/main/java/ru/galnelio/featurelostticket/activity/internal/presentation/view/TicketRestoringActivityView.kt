/*
 * A view interface with no methods. SkipStrategy means any command added later runs only on a view
 * that is attached at the time and is not replayed afterwards.
 */
package ru.galnelio.featurelostticket.activity.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface TicketRestoringActivityView : MvpView
