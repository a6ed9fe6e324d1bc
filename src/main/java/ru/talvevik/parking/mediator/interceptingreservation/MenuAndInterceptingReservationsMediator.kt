/*
 * Specializes Communication with MenuPartCoordinator first and
 * InterceptingReservationsPartCoordinator second, and adds nothing beyond what Communication
 * provides for that pair.
 */
package ru.talvevik.parking.mediator.interceptingreservation

import ru.talvevik.parking.coordinator.InterceptingReservationsPartCoordinator
import ru.talvevik.parking.coordinator.MenuPartCoordinator
import ru.talvevik.parking.mediator.Communication

class MenuAndInterceptingReservationsMediator :
    Communication<MenuPartCoordinator, InterceptingReservationsPartCoordinator>()
