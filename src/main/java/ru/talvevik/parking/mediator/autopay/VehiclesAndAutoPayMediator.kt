/*
 * The Vehicles coordinator goes in the parent slot and the AutoPay coordinator in the child slot;
 * both start null.
 */
package ru.talvevik.parking.mediator.autopay

import ru.talvevik.parking.coordinator.AutoPayPartCoordinator
import ru.talvevik.parking.coordinator.VehiclesPartCoordinator
import ru.talvevik.parking.mediator.Communication

class VehiclesAndAutoPayMediator :
    Communication<VehiclesPartCoordinator, AutoPayPartCoordinator>()
