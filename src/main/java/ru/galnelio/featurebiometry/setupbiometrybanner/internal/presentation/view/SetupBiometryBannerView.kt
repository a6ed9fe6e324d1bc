package ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view

import androidx.annotation.StringRes
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * The latest call is kept and replayed when a view reattaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SetupBiometryBannerView : MvpView {
    fun setSkipText(@StringRes skipText: Int)
}
