/*
 * Lists everything the feature's Dagger component takes from outside: an Android context, the
 * output callback, error handling, a resource manager and the local get-Okn-by-id use case.
 */
package ru.galnelio.featuremap.selectedokn.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.okn.GetOknByIdLocalUseCase

interface SelectedOknDependencies {

    val context: Context
    val selectedOknOutput: SelectedOknOutput
    val errorHandler: ErrorHandler
    /**
     * Declared as a function rather than a property, so the dependency is supplied by a method
     * call.
     */
    fun errorResolutionByCase(): ErrorResolutionByCase
    val resourceManager: ResourceManager
    val oknByIdLocalUseCase: GetOknByIdLocalUseCase
}
