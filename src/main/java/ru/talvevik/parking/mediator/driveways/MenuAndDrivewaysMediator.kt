/*
 * Subclasses Communication for MenuPartCoordinator and DrivewaysPartCoordinator without adding
 * members, which gives that pair its own concrete type.
 */
package ru.talvevik.parking.mediator.driveways

import ru.talvevik.parking.coordinator.DrivewaysPartCoordinator
import ru.talvevik.parking.coordinator.MenuPartCoordinator
import ru.talvevik.parking.mediator.Communication

class MenuAndDrivewaysMediator :
    Communication<MenuPartCoordinator, DrivewaysPartCoordinator>()
