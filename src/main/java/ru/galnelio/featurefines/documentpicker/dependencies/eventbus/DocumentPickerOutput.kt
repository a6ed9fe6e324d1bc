/*
 * Groups the receiving side and the sending side of the document picker action stream as two
 * interfaces typed to DocumentPickerAction.
 */
package ru.galnelio.featurefines.documentpicker.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object DocumentPickerOutput {
    interface Repository: ActionRepository<DocumentPickerAction>

    interface Sender: ActionSender<DocumentPickerAction>
}
