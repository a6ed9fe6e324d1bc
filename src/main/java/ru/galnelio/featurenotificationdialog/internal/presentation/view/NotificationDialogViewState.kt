package ru.galnelio.featurenotificationdialog.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * The view declares no commands, so the state only keeps the attached views.
 */
class `NotificationDialogView$$State` : MvpViewState<NotificationDialogView>(), NotificationDialogView
