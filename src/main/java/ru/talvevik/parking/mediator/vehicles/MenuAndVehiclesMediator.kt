/*
 * Gives MenuPartCoordinator and VehiclesPartCoordinator a concrete Communication type that
 * declares nothing and inherits everything.
 */
package ru.talvevik.parking.mediator.vehicles

import ru.talvevik.parking.coordinator.MenuPartCoordinator
import ru.talvevik.parking.coordinator.VehiclesPartCoordinator
import ru.talvevik.parking.mediator.Communication

class MenuAndVehiclesMediator : Communication<MenuPartCoordinator, VehiclesPartCoordinator>()
