/*
 * Splits the evacuation bus into a listening side (Repository) and a sending side (Sender), both
 * typed to EvacuationAction.
 */
package ru.galnelio.featurefines.fines.fines.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

interface EvacuationActionOutput {
    interface Repository : ActionRepository<EvacuationAction>
    interface Sender : ActionSender<EvacuationAction>
}
