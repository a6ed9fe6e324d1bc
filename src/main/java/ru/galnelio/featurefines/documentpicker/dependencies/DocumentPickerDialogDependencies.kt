/*
 * Lists what the picker dialog's component takes from outside: an Android context, a device
 * helper, account and user document access, and the output that receives the chosen document.
 */
package ru.galnelio.featurefines.documentpicker.dependencies

import android.content.Context

import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.domain.repository.UserDocumentsRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase

interface DocumentPickerDialogDependencies {
    val context: Context
    val deviceManager: DeviceManager

    val accountLocalUseCase: GetAccountLocalUseCase
    val userDocumentsUseCase: GetUserDocumentsUseCase
    val userDocumentsRepository: UserDocumentsRepository

    val documentPickerDialogOutput: DocumentPickerDialogOutput
}
