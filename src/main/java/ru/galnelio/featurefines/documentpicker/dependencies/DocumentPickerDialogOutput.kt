/*
 * Callback through which the document picker reports the chosen user document.
 */
package ru.galnelio.featurefines.documentpicker.dependencies

import ru.galnelio.domain.entity.userdocument.UserDocument

interface DocumentPickerDialogOutput {
    fun selectedUserDocument(document: UserDocument)
}
