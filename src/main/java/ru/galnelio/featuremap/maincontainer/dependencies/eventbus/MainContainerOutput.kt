/*
 * Groups the two event-bus ends for MainContainerAction, narrowing the generic ActionSender and
 * ActionRepository to this one action type.
 */
package ru.galnelio.featuremap.maincontainer.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object MainContainerOutput {
    interface Sender : ActionSender<MainContainerAction>
    interface Repository : ActionRepository<MainContainerAction>
}
