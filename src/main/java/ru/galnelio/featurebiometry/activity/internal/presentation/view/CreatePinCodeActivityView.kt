/*
 * An empty view contract for the host activity; its one-execution strategy runs any command once
 * and does not replay it on reattach.
 */
package ru.galnelio.featurebiometry.activity.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface CreatePinCodeActivityView : MvpView
