/*
 * Handles output from the zone-search screen in the ended-today feature. Leaving the screen calls
 * router.exit. A chosen zone does not trigger navigation; instead it is sent with its congestion
 * flag as a Selection action through the zone-search sender.
 */
package ru.galnelio.featureendedtoday.coordinator

import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.EndedTodayZoneSearchScreenOutput
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchAction
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

internal class ReservationEndedTodayZoneSearchPartCoordinator(
    private val router: AppRouter,
    private val endedTodayZoneSearchActionSender: EndedTodayZoneSearchOutput.Sender,
) : EndedTodayZoneSearchScreenOutput {
    override fun exitZoneSearch() {
        router.exit()
    }

    /**
     * Only sends the selection and does not close the search screen, which takes a separate
     * exitZoneSearch call.
     */
    override fun zoneSelection(zoneNumber: String, useCongestion: Boolean) {
        endedTodayZoneSearchActionSender.send(
            EndedTodayZoneSearchAction.Selection(
                zoneNumber,
                useCongestion
            )
        )
    }
}
