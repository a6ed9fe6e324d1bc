/*
 * Handles results of the await-reservation screen for the map part. openAwaitReservation records
 * whether the screen was opened from the menu, then pushes it. Later status callbacks read that
 * flag to pick which ended-reservation view the parent slot opens. Every callback does nothing
 * while the mediator has no parent slot.
 */
package ru.talvevik.parking.coordinator

import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput
import ru.talvevik.awaitreservation.entrypoint.AwaitReservationScreen
import ru.talvevik.parking.mediator.map.MapAndAwaitReservationMediator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class AwaitReservationPartCoordinator(
    private val router: AppRouter,
    private val mapAndAwaitReservationMediator: MapAndAwaitReservationMediator,
) : AwaitReservationOutput {

    // Set when the await screen was opened from the menu
    private var fromMenu = false

    override fun onStatusChanged(reserveId: Int) {
        if (fromMenu) {
            mapAndAwaitReservationMediator.parentSlot
                ?.openReservationEndedTodayFromMenu(reserveId)
        } else {
            mapAndAwaitReservationMediator.parentSlot
                ?.openReservationEndedTodayDetail(reserveId)
        }
    }

    override fun onProgressChanged(reserveId: Int) {
        mapAndAwaitReservationMediator.parentSlot
            ?.openSelectedReservation(reserveId, false)
    }

    fun openAwaitReservation(fromMenu: Boolean) {
        // The flag must be stored before navigating, because onStatusChanged reads it later.
        this.fromMenu = fromMenu
        router.navigateTo(AwaitReservationScreen())
    }
}
