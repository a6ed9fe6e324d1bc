/*
 * A mediator whose parent slot takes an AutoPayPartCoordinator and whose child slot takes a
 * DrivewaysPartCoordinator; both start null.
 */
package ru.talvevik.parking.mediator.autopay

import ru.talvevik.parking.coordinator.AutoPayPartCoordinator
import ru.talvevik.parking.coordinator.DrivewaysPartCoordinator
import ru.talvevik.parking.mediator.Communication

class AutoPayAndDrivewaysMediator :
    Communication<AutoPayPartCoordinator, DrivewaysPartCoordinator>()
