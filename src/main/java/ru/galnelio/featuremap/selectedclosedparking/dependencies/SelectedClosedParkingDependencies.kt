/*
 * Lists the objects the selected closed parking component takes from an outer component rather
 * than building itself. SelectedClosedParkingComponent names this interface as a Dagger component
 * dependency, so each method here becomes a binding its module can inject. The implementing class
 * is looked up at runtime by SelectedClosedParkingProvideComponent.
 */
package ru.galnelio.featuremap.selectedclosedparking.dependencies

import android.content.Context

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase

interface SelectedClosedParkingDependencies {
    fun getZoneByNumberLocalUseCase(): GetZoneByNumberLocalUseCase
    fun getParkingUseCase(): GetParkingUseCase
    fun context(): Context
    fun resourceManager(): ResourceManager
    fun analyticsFacadeUseCase(): AnalyticsFacadeUseCase
    fun bottomSheetOutput(): BottomSheetOutput
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun getInfoComParkingUseCase(): GetInfoComParkingUseCase
    fun additionalInfoUi(): AdditionalInfoUi
}
