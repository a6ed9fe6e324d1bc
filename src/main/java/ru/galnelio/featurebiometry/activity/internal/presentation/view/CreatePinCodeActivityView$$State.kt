package ru.galnelio.featurebiometry.activity.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * CreatePinCodeActivityView declares no commands, so there is nothing to keep or replay.
 */
class `CreatePinCodeActivityView$$State` : MvpViewState<CreatePinCodeActivityView>(), CreatePinCodeActivityView
