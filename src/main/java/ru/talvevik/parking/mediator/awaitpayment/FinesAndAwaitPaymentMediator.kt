/*
 * Fixes Communication's two type arguments to FinePartCoordinator and AwaitPaymentPartCoordinator
 * and adds no members of its own.
 */
package ru.talvevik.parking.mediator.awaitpayment

import ru.talvevik.parking.coordinator.AwaitPaymentPartCoordinator
import ru.talvevik.parking.coordinator.FinePartCoordinator
import ru.talvevik.parking.mediator.Communication

class FinesAndAwaitPaymentMediator :
    Communication<FinePartCoordinator, AwaitPaymentPartCoordinator>()
