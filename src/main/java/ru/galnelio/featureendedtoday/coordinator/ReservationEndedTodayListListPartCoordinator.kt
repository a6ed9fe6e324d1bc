/*
 * Handles output from the ended-today list screen. A tapped entry opens its detail screen through
 * the router. Both exit events are not handled here and are forwarded unchanged to
 * ReservationEndedTodayPartOutput.
 */
package ru.galnelio.featureendedtoday.coordinator

import ru.galnelio.featureendedtoday.endedtoday.dependencies.ReservationEndedTodayListOutput
import ru.galnelio.featureendedtoday.endedtodaydetail.entrypoint.ReservationEndedTodayDetailScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

internal class ReservationEndedTodayListListPartCoordinator(
    private val router: AppRouter,
    private val output: ReservationEndedTodayPartOutput,
) : ReservationEndedTodayListOutput {
    override fun clickReservationEndedToday(entityId: Int) {
        router.navigateTo(ReservationEndedTodayDetailScreen(entityId))
    }

    override fun exitReservationEndedToday() {
        output.exitReservationEndedToday()
    }

    /**
     * Kept apart from exitReservationEndedToday so the owner can tell an exit from the main flow
     * apart from an ordinary exit.
     */
    override fun exitReservationEndedTodayFromMainFlow() {
        output.exitReservationEndedTodayFromMainFlow()
    }
}
