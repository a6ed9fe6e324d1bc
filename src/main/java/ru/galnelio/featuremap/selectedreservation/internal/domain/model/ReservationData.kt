/*
 * Holds an optional reservation, an optional value of any type and a nullable driver; each
 * defaults to empty, so any may be omitted.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain.model

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.reservation.Reservation

data class ReservationData(
    val reservationOptional: Optional<Reservation> = Optional.empty(),
    val zoneOptional: Optional<*> = Optional.empty<Any>(),
    val driver: LegalEntityDriver? = null
)
