/*
 * Binds Communication to EvacuationPartCoordinator and AwaitPaymentPartCoordinator as a bodyless
 * subclass, so all of its behaviour comes from Communication.
 */
package ru.talvevik.parking.mediator.awaitpayment

import ru.talvevik.parking.coordinator.AwaitPaymentPartCoordinator
import ru.talvevik.parking.coordinator.EvacuationPartCoordinator
import ru.talvevik.parking.mediator.Communication

class EvacuationsAndAwaitPaymentMediator :
    Communication<EvacuationPartCoordinator, AwaitPaymentPartCoordinator>()
