/*
 * Pairs InterceptingReservationsPartCoordinator, as the first type argument, with
 * TroikaPartCoordinator in a concrete Communication subclass that adds no members of its own.
 */
package ru.talvevik.parking.mediator.troika

import ru.talvevik.parking.coordinator.InterceptingReservationsPartCoordinator
import ru.talvevik.parking.coordinator.TroikaPartCoordinator
import ru.talvevik.parking.mediator.Communication

class InterceptingReservationsAndTroikaMediator :
    Communication<InterceptingReservationsPartCoordinator, TroikaPartCoordinator>()
