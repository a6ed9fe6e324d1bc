/*
 * Specializes Communication with MapPartCoordinator first and
 * InterceptingReservationsPartCoordinator second, so each instance behaves exactly as
 * Communication does for that pair.
 */
package ru.talvevik.parking.mediator.interceptingreservation

import ru.talvevik.parking.coordinator.InterceptingReservationsPartCoordinator
import ru.talvevik.parking.coordinator.MapPartCoordinator
import ru.talvevik.parking.mediator.Communication

class MapAndInterceptingReservationsMediator :
    Communication<MapPartCoordinator, InterceptingReservationsPartCoordinator>()
