/*
 * Records the navigation calls the presenter makes on its output while views are attached,
 * detached and reattached.
 */
package ru.galnelio.featurelostticket.activity.internal.presentation.presenter

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivityView
import ru.galnelio.featurelostticket.dependencies.TicketRestoringOutput

class TicketRestoringActivityPresenterTest {

    /**
     * Ticket restoring opens once per presenter, however often its activity comes back; back
     * leaves the flow.
     */
    @Test
    fun ticketRestoringOpensOncePerPresenterAndBackLeavesTheFlow() {
        // Each output call in order: "open" for navigation, "exit" for leaving.
        val calls = mutableListOf<String>()
        val presenter = TicketRestoringActivityPresenter(object : TicketRestoringOutput {
            override fun navigateToTicketRestoring() {
                calls += "open"
            }

            override fun exit() {
                calls += "exit"
            }
        })
        // Two distinct view objects, the second one reused for the last attach.
        val recreated = listOf(object : TicketRestoringActivityView {}, object : TicketRestoringActivityView {})

        // If the presenter opened ticket restoring on every attach, these two rounds plus the
        // final attach would record three opens.
        recreated.forEach { view ->
            presenter.attachView(view)
            presenter.detachView(view)
        }
        presenter.attachView(recreated.last())
        presenter.onBackPressed()

        // Only one "open" over three attaches, then "exit" from back.
        assertEquals(listOf("open", "exit"), calls)
    }
}
