package ru.galnelio.featuresignin.logincontainer.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * LoginContainerView declares no commands, so there is nothing to keep or replay.
 */
class `LoginContainerView$$State` : MvpViewState<LoginContainerView>(), LoginContainerView
