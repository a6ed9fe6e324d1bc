package ru.galnelio.featurepermissions.container.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * PermissionContainerView declares no commands, so there is nothing to keep or replay.
 */
class `PermissionContainerView$$State` : MvpViewState<PermissionContainerView>(), PermissionContainerView
