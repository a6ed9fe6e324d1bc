/*
 * Declares what the selected charging station feature needs from its host: an Android context,
 * error resolution, resource access and the use case that loads a station locally.
 */
package ru.galnelio.featuremap.selectedchargingstation.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.stations.GetStationByIdLocalUseCase

interface SelectedChargingStationDependencies {
    fun context(): Context
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun resourceManager(): ResourceManager
    fun getStationByIdLocalUseCase(): GetStationByIdLocalUseCase
}
