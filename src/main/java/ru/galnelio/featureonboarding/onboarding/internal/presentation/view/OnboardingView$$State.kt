package ru.galnelio.featureonboarding.onboarding.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.featureonboarding.onboarding.internal.presentation.adapter.OnboardingItemViewModel

// Keeps the view commands and replays them to attached views
class `OnboardingView$$State` : MvpViewState<OnboardingView>(), OnboardingView {

    override fun showNextImageViewPager() {
        val command: ViewCommand<OnboardingView> = ShowNextImageViewPagerCommand()
        val viewCommands: ViewCommands<OnboardingView> = mViewCommands
        // The command is stored before the view check, so it runs once on the next attach when no
        // view is present now.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNextImageViewPager()
        }
        // Runs only after every attached view has received the call.
        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    override fun showOnboardingItems(onboardingItems: List<OnboardingItemViewModel>) {
        val command: ViewCommand<OnboardingView> = ShowOnboardingItemsCommand(onboardingItems)
        val viewCommands: ViewCommands<OnboardingView> = mViewCommands
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOnboardingItems(onboardingItems)
        }
        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * Dropped once applied, so a view attached later doesn't move the pager again.
     */
    inner class ShowNextImageViewPagerCommand : ViewCommand<OnboardingView>(
        "showNextImageViewPager",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OnboardingView) {
            view.showNextImageViewPager()
        }
    }

    /**
     * The list is held by reference and reapplied as it is when a view attaches.
     */
    inner class ShowOnboardingItemsCommand
    constructor(@JvmField val onboardingItems: List<OnboardingItemViewModel>) :
        ViewCommand<OnboardingView>("showOnboardingItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnboardingView) {
            view.showOnboardingItems(onboardingItems)
        }
    }
}
