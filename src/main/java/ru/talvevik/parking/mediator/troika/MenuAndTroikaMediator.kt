/*
 * Subclasses Communication for MenuPartCoordinator and TroikaPartCoordinator with no body, so only
 * inherited behaviour applies.
 */
package ru.talvevik.parking.mediator.troika

import ru.talvevik.parking.coordinator.MenuPartCoordinator
import ru.talvevik.parking.coordinator.TroikaPartCoordinator
import ru.talvevik.parking.mediator.Communication

class MenuAndTroikaMediator : Communication<MenuPartCoordinator, TroikaPartCoordinator>()
