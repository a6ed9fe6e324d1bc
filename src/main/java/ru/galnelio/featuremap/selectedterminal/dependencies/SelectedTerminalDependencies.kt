/*
 * Declares what the selected-terminal component takes from its host graph; the module reads these
 * objects to build the presenter and, through the context, the bottom sheet adapter.
 */
package ru.galnelio.featuremap.selectedterminal.dependencies

import android.content.Context

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.terminal.GetTerminalByIdUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput

interface SelectedTerminalDependencies {

        fun resourceManager(): ResourceManager

        fun getTerminalByIdUseCase(): GetTerminalByIdUseCase

        fun bottomSheetOutput(): BottomSheetOutput

        fun context(): Context

        fun errorResolutionByCase(): ErrorResolutionByCase
    }
