/*
 * Actions sent on the document picker stream; the only one is selecting a user document.
 */
package ru.galnelio.featurefines.documentpicker.dependencies.eventbus

import ru.galnelio.domain.entity.userdocument.UserDocument

sealed class DocumentPickerAction {
    class Selection(val userDocument: UserDocument) : DocumentPickerAction()
}
