/*
 * Fixes Communication to MapPartCoordinator and ReservationEndedTodayPartCoordinator in a concrete
 * subclass that declares no members of its own.
 */
package ru.talvevik.parking.mediator.map

import ru.talvevik.parking.coordinator.MapPartCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPartCoordinator
import ru.talvevik.parking.mediator.Communication

class MapAndReservationEndedTodayMediator :
    Communication<MapPartCoordinator, ReservationEndedTodayPartCoordinator>()
