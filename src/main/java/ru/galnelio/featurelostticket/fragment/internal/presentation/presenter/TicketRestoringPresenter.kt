/*
 * Presenter for the ticket-restoring fragment. It keeps no state and only forwards the toolbar's
 * back action to the host through TicketRestoringOutput. Because of @InjectViewState, Moxy gives
 * it a TicketRestoringViewState as its viewState.
 */
package ru.galnelio.featurelostticket.fragment.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featurelostticket.dependencies.TicketRestoringOutput
import ru.galnelio.featurelostticket.fragment.internal.presentation.view.TicketRestoringView

@InjectViewState
internal class TicketRestoringPresenter(
    private val ticketRestoringOutput: TicketRestoringOutput
) : BaseDisposablePresenter<TicketRestoringView>() {

    /**
     * Runs when the toolbar's navigation icon is clicked; the host decides where exit leads.
     */
    internal fun onBackPressed() {
        ticketRestoringOutput.exit()
    }
}
