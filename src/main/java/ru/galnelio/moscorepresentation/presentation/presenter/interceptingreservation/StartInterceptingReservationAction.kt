/*
 * Open interface, not sealed, for intercepting-reservation events; ReservationCreating pairs an
 * InterceptingReservation with a parking id.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation

import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation

interface StartInterceptingReservationAction {

    class ReservationCreating(
        val interceptingReservation: InterceptingReservation,
        val parkingId: Int
    ) : StartInterceptingReservationAction

}
