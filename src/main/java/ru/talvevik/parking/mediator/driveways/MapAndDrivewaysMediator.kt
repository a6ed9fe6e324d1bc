/*
 * Pairs MapPartCoordinator with DrivewaysPartCoordinator through Communication; with no body, only
 * inherited members exist.
 */
package ru.talvevik.parking.mediator.driveways

import ru.talvevik.parking.coordinator.DrivewaysPartCoordinator
import ru.talvevik.parking.coordinator.MapPartCoordinator
import ru.talvevik.parking.mediator.Communication

class MapAndDrivewaysMediator : Communication<MapPartCoordinator, DrivewaysPartCoordinator>()
