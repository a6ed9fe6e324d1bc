/*
 * A bodyless Communication subclass whose first type argument is VehiclesPartCoordinator and whose
 * second is TranspondersPartCoordinator, with all behaviour inherited.
 */
package ru.talvevik.parking.mediator.transponder

import ru.talvevik.parking.coordinator.TranspondersPartCoordinator
import ru.talvevik.parking.coordinator.VehiclesPartCoordinator
import ru.talvevik.parking.mediator.Communication

class VehiclesAndTranspondersMediator
    : Communication<VehiclesPartCoordinator, TranspondersPartCoordinator>()
