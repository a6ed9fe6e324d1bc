/*
 * Callbacks that the module passes into the container presenter. They open the start or close
 * reservation screen, or end the container.
 */
package ru.galnelio.featureinterceptingreservations.container.dependencies

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams

interface InterceptingReservationContainerOutput {
    fun openStartInterceptingReservationScreenInternal(params: ReservationParams)
    fun openCloseInterceptingReservationScreenInternal(reservationId: Int)
    fun finishContainer()
}
