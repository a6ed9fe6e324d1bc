/*
 * Callbacks the selected-reservation screen sends to its map container: map centering, reservation
 * shown, cancel and extend events, errors, swipe-down and incomplete data.
 */
package ru.galnelio.featuremap.selectedreservation.dependencies

import ru.galnelio.domain.entity.account.Vehicle

interface ReservationMainContainerInput {
    /**
     *  Изменить масштаб карты (увеличить), центрированную к зоне
     */
    fun onCenteredToZone(zoneNumber: String, city: String)

    /**
     *  Центрировать к местоположению пользователя
     */
    fun onCenteredUserLocation()
    /**
     * reservationId is nullable, so implementers must handle this call with no id.
     */
    fun onSelectedReservationShown(reservationId: Int?)
    fun onReservationCanceled(canceledReservationVehicle: Vehicle)
    fun onReservationWillBeCanceled()
    fun onReservationWillBeExtended()
    fun onReservationExtended()
    fun onError(throwable: Throwable)
    fun onReservationCanceledError()
    fun onSwipeDown()
    fun onDoesNotHaveFullInformationAboutReservation()
}
