/*
 * Presenter for the ticket-restoring host activity that leaves all navigation to
 * TicketRestoringOutput: on the first view attach it asks the output to show ticket restoring, and
 * on back it asks the output to exit.
 */
package ru.galnelio.featurelostticket.activity.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivityView
import ru.galnelio.featurelostticket.dependencies.TicketRestoringOutput

@InjectViewState
internal class TicketRestoringActivityPresenter constructor(
    private val ticketRestoringOutput: TicketRestoringOutput
) :
    BaseDisposablePresenter<TicketRestoringActivityView>() {

    internal fun onBackPressed() {
        ticketRestoringOutput.exit()
    }

    /**
     * The MVP library calls this once per presenter instance, not on every reattach, so a
     * recreated activity that keeps this presenter does not navigate again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        ticketRestoringOutput.navigateToTicketRestoring()
    }
}
