/*
 * Moxy finds this class by the presenter's name followed by $$ViewStateProvider. It returns a
 * fresh TicketRestoringViewState to act as each new presenter's viewState.
 */
package ru.galnelio.featurelostticket.fragment.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featurelostticket.fragment.internal.presentation.view.TicketRestoringViewState

internal class `TicketRestoringPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        TicketRestoringViewState()
}
