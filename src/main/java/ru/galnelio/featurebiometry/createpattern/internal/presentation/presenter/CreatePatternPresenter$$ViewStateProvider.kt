package ru.galnelio.featurebiometry.createpattern.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternViewState

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `CreatePatternPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = CreatePatternViewState()
}
