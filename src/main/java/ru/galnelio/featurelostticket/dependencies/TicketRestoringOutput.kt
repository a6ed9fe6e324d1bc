/*
 * Navigation callbacks the host implements: opening this screen, or leaving it.
 */
package ru.galnelio.featurelostticket.dependencies

interface TicketRestoringOutput {

    fun navigateToTicketRestoring()

    fun exit()

}
