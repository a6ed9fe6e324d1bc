/*
 * The Menu coordinator fills the parent slot and the AutoPay coordinator the child slot; both
 * begin null.
 */
package ru.talvevik.parking.mediator.autopay

import ru.talvevik.parking.coordinator.AutoPayPartCoordinator
import ru.talvevik.parking.coordinator.MenuPartCoordinator
import ru.talvevik.parking.mediator.Communication

class MenuAndAutoPayMediator :
    Communication<MenuPartCoordinator, AutoPayPartCoordinator>()
