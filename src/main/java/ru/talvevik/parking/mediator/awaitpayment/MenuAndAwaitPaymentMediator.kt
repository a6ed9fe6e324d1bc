/*
 * A concrete Communication for MenuPartCoordinator and AwaitPaymentPartCoordinator that declares
 * nothing itself and inherits all of its behaviour.
 */
package ru.talvevik.parking.mediator.awaitpayment

import ru.talvevik.parking.coordinator.AwaitPaymentPartCoordinator
import ru.talvevik.parking.coordinator.MenuPartCoordinator
import ru.talvevik.parking.mediator.Communication

class MenuAndAwaitPaymentMediator :
    Communication<MenuPartCoordinator, AwaitPaymentPartCoordinator>()
