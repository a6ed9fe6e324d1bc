/*
 * Lists what a host component must expose for this screen to be built; Dagger treats each accessor
 * as a provision method and feeds the results into the presenter factory in
 * SelectedParkingNoVehicleModule. Each presenter argument other than the bottom-sheet params is
 * resolved from here.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.dependencies

import android.content.Context

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput

interface SelectedParkingNoVehicleDependencies {

    fun bottomSheetOutput(): BottomSheetOutput

    fun getParkingUseCase(): GetParkingUseCase

    fun getZoneByNumberLocalUseCase(): GetZoneByNumberLocalUseCase

    fun resourceManager(): ResourceManager

    fun analyticsFacadeUseCase(): AnalyticsFacadeUseCase

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun additionalInfoUi(): AdditionalInfoUi

    /**
     * Supplies the callback that the presenter receives as selectedParkingNoVehicleOutput, which
     * it uses to open the search container screen.
     */
    fun getSelectedParkingNoVehicleOutput(): SelectedParkingNoVehicleOutput

    fun context(): Context
}
