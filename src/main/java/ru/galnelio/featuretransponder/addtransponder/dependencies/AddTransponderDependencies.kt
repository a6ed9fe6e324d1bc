/*
 * Lists what the add-transponder feature needs from its host: an Android context, error handling
 * and resolution, the output used to go back, and the use case that sets the selected transponder
 * number.
 */
package ru.galnelio.featuretransponder.addtransponder.dependencies

import android.content.Context

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.usecase.transponderselected.SetSelectedNumberTransponderUseCase

interface AddTransponderDependencies {

    val context: Context

    fun errorHandler(): ErrorHandler

    val errorResolutionByCase: ErrorResolutionByCase

    val addTransponderOutput: AddTransponderOutput

    fun setSelectedNumberTransponderUseCase(): SetSelectedNumberTransponderUseCase
}
