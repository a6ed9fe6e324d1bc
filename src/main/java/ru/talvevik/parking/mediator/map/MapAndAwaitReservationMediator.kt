/*
 * Binds Communication to MapPartCoordinator and AwaitReservationPartCoordinator as an empty
 * subclass, so all of its members are inherited.
 */
package ru.talvevik.parking.mediator.map

import ru.talvevik.parking.coordinator.AwaitReservationPartCoordinator
import ru.talvevik.parking.coordinator.MapPartCoordinator
import ru.talvevik.parking.mediator.Communication

class MapAndAwaitReservationMediator :
    Communication<MapPartCoordinator, AwaitReservationPartCoordinator>()
