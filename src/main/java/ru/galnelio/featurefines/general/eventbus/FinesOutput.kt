/*
 * Groups the fines-typed sender and repository contracts that FinesActionRepositoryImpl implements
 * together.
 */
package ru.galnelio.featurefines.general.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object FinesOutput {
    interface Sender : ActionSender<FinesAction>
    interface Repository : ActionRepository<FinesAction>
}
