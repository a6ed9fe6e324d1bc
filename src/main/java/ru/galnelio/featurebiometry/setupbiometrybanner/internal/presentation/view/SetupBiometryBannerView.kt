package ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view

import androidx.annotation.StringRes
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Each command runs once and is not replayed when a view reattaches.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface SetupBiometryBannerView : MvpView {
    fun setSkipText(@StringRes skipText: Int)
}
