/*
 * Supplies the view state for TicketRestoringActivityPresenter to the MVP library; getViewState
 * returns a new TicketRestoringActivityView$$State on every call, so each presenter gets its own
 * command queue instead of a shared one.
 */
package ru.galnelio.featurelostticket.activity.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurelostticket.activity.internal.presentation.view.`TicketRestoringActivityView$$State`

class `TicketRestoringActivityPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TicketRestoringActivityView$$State`()
    }
}
