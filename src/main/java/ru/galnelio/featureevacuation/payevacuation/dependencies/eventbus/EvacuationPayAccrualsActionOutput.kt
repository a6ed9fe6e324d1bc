/*
 * Splits the payment action bus into a sending role and a listening role, which one object may
 * implement together.
 */
package ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

interface EvacuationPayAccrualsActionOutput {
    interface Sender : ActionSender<EvacuationPayAccrualsAction>
    interface Repository : ActionRepository<EvacuationPayAccrualsAction>
}
