/*
 * Lets the lost-ticket flow exit one screen or restart at the ticket restoring screen.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.featurelostticket.dependencies.TicketRestoringOutput
import ru.galnelio.featurelostticket.fragment.entrypoint.TicketRestoringScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class TicketRestoringPartCoordinator(private val appRouter: AppRouter) : TicketRestoringOutput {

    /** The same router, under the name the other coordinators read. */
    val router: AppRouter get() = appRouter


    override fun exit() = appRouter.exit()

    /**
     * TicketRestoringScreen is passed as an object, not constructed. newRootScreen puts it at the
     * root in place of the existing stack.
     */
    override fun navigateToTicketRestoring() {
        appRouter.newRootScreen(TicketRestoringScreen)
    }
}
