/*
 * Lists what the add-Troika feature needs from its host: the Troika picker sender, navigation
 * output, card creation and error handling. AddTroikaComponent takes it as a component dependency,
 * so each of these becomes injectable.
 */
package ru.galnelio.featuretroika.add.dependencies

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase

interface AddTroikaDependencies {

    fun getTroikaSender(): TroikaPickerDialogOutput.TroikaSender
    fun addTroikaOutput(): AddTroikaOutput
    fun createTroikaUseCase(): CreateTroikaUseCase
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun errorHandler(): ErrorHandler
}
