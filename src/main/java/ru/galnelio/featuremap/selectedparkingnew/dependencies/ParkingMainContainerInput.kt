/*
 * Callbacks that the selected-parking feature sends to its container about reservations, presenter
 * teardown, expanding, collapsing and errors.
 */
package ru.galnelio.featuremap.selectedparkingnew.dependencies

import ru.galnelio.domain.entity.reservation.Reservation

interface ParkingMainContainerInput {
    fun onReservationCreated(reservation: Reservation, parkingId: Int)
    fun onDestroySelectedParkingPresenter(parkingId: Int)
    fun onReservationWillBeCreated()
    fun onExpanded()
    fun onCollapse()
    fun onError(throwable: Throwable)
}
