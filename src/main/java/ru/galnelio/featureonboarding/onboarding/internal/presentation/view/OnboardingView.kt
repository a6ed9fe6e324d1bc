package ru.galnelio.featureonboarding.onboarding.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.featureonboarding.onboarding.internal.presentation.adapter.OnboardingItemViewModel

/**
 * Unless a command declares its own strategy, it keeps only its latest call, and that call is
 * replayed to a view that attaches later.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface OnboardingView: MvpView {

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showNextImageViewPager()

    /**
     * This keeps the Java signature as List<OnboardingItemViewModel> instead of a wildcard type.
     */
    @JvmSuppressWildcards
    fun showOnboardingItems(onboardingItems: List<OnboardingItemViewModel>)
}
