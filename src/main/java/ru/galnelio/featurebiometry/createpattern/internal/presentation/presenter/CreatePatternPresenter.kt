/*
 * Drives the pattern entry screen by choosing create or repeat texts and handing validation,
 * success and back handling to a PatternScreenStrategy. The choice depends only on whether a
 * previous attempt was passed. Entered dots are reduced to their ids and checked by the strategy.
 * On success the ids go to the strategy, and otherwise the view gets error text and a fail
 * animation. Settings are pushed on first attach and pushed again whenever a new pattern starts,
 * after any error shown for the last try. Destroying the presenter also destroys the strategy,
 * which disposes its subscriptions.
 */
package ru.galnelio.featurebiometry.createpattern.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featurebiometry.PatternLockView
import ru.galnelio.featurebiometry.R
import ru.galnelio.featurebiometry.createpattern.internal.presentation.model.PatternScreenViewSettings
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.PatternScreenStrategy
import ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternView

@InjectViewState
class CreatePatternPresenter(
    previousAttempt: List<Int>,
    private val strategy: PatternScreenStrategy
) : BaseDisposablePresenter<CreatePatternView>() {

    /**
     * previousAttempt is read only here and is not kept: empty selects the create strings and
     * anything else the repeat strings.
     */
    private val viewSettings: PatternScreenViewSettings =
        if (previousAttempt.isEmpty()) {
            PatternScreenViewSettings(
                titleId = R.string.create_pattern_title,
                subtitleId = R.string.create_pattern_subtitle,
                subtitleColorId = ru.galnelio.corelegacy.R.color.gray,
                errorTextId = R.string.create_pattern_wrong_subtitle
            )
        } else {
            PatternScreenViewSettings(
                titleId = R.string.repeat_pattern_title,
                subtitleId = R.string.repeat_pattern_subtitle,
                subtitleColorId = ru.galnelio.corelegacy.R.color.gray,
                errorTextId = R.string.repeat_pattern_wrong_subtitle
            )
        }

    override fun attachView(view: CreatePatternView?) {
        super.attachView(view)
        // This runs on every attach, not only the first, so no earlier drawn pattern stays on
        // screen.
        viewState.clearPattern()
    }

    fun onBackPressed() {
        strategy.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        strategy.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setViewSettings(viewSettings)
    }

    fun onPatternEntered(view: PatternLockView, pattern: List<PatternLockView.Dot>) {
        val patternIds = pattern.map { it.id }
        if (strategy.checkPattern(patternIds)) {
            strategy.patternSuccess(view, patternIds)
        } else {
            // The message follows the mode fixed at construction, for example
            // repeat_pattern_wrong_subtitle when a previous attempt was given.
            viewState.showErrorText(viewSettings.errorTextId)
            viewState.showFailAnimation()
        }
    }

    fun onPatternStarted() {
        viewState.setViewSettings(viewSettings)
    }
}
