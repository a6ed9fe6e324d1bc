/*
 * Splits the accruals action bus into a read side and a write side, so each consumer can depend on
 * only the side it uses.
 */
package ru.galnelio.featureevacuation.accruals.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

interface EvacuationAccrualsActionOutput {

    interface Repository : ActionRepository<EvacuationAccrualsAction>

    interface Sender : ActionSender<EvacuationAccrualsAction>

}
