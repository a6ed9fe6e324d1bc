/*
 * Lists what the troika picker dialog needs from the host: a context, error resolution, a sender
 * for the picked card, a device helper and an observable source of cards. TroikaPickerComponent
 * takes it as a component dependency.
 */
package ru.galnelio.featuretroikadialog.dependencies

import android.content.Context
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase

interface TroikaPickerDialogDependencies {

    fun context(): Context

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun troikaSender(): TroikaPickerDialogOutput.TroikaSender

    fun getDeviceManager(): DeviceManager

    fun getTroikaCardsObservableUseCase(): GetTroikaCardsObservableUseCase
}
