/*
 * Declares no view methods. The class-level OneExecutionStateStrategy makes any command declared
 * here run once instead of replaying when the view reattaches.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.internal.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface EvacuationPayResultView : MvpView
