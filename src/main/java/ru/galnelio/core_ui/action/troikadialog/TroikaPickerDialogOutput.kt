package ru.galnelio.core_ui.action.troikadialog

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

/**
 * TroikaSender and Repository are separate interfaces, and TroikaPickerDialogActionRepositoryImpl
 * implements both.
 */
object TroikaPickerDialogOutput {

    interface TroikaSender : ActionSender<TroikaPickerDialogAction>

    interface Repository : ActionRepository<TroikaPickerDialogAction>

}
