/*
 * Gives Moxy a new NotificationDialogView$$State for NotificationDialogPresenter on each
 * getViewState call; the provider keeps nothing between calls.
 */
package ru.galnelio.featurenotificationdialog.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featurenotificationdialog.internal.presentation.view.`NotificationDialogView$$State`

class `NotificationDialogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `NotificationDialogView$$State`()
}
