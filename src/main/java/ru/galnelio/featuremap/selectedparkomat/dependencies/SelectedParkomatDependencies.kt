/*
 * Declares what the selected-parkomat component needs from an outer graph: a Context, the local
 * lookup-by-id use case and an error resolver.
 */
package ru.galnelio.featuremap.selectedparkomat.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.usecase.parkomat.GetParkomatByIdLocalUseCase

interface SelectedParkomatDependencies {
    fun context(): Context
    fun getParkomatByIdLocalUseCase(): GetParkomatByIdLocalUseCase
    fun errorResolutionByCase(): ErrorResolutionByCase
}
