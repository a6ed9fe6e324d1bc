/*
 * Dagger module that turns the bottom-sheet params passed at construction into the screen's
 * presenter. The params come from the module instance itself, while the other eight constructor
 * arguments are resolved from the component's dependencies interface. Because they are passed by
 * position, their order here must match the presenter constructor.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.di

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.selectedparkingnovehicle.dependencies.SelectedParkingNoVehicleOutput
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter.SelectedParkingNoVehiclesPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class SelectedParkingNoVehicleModule(private val param: BottomSheetParams) {

    /**
     * PresenterScope ties the presenter to its component, so the widget and any later injection
     * from that component receive the same presenter.
     */
    @Provides
    @PresenterScope
    @JvmName("providePanelParkingNoVehiclePresenter\$mos_feature_map_release")
    internal fun providePanelParkingNoVehiclePresenter(
        output: BottomSheetOutput,
        getParkingUseCase: GetParkingUseCase,
        getZoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase,
        resourceManager: ResourceManager,
        analyticsFacadeUseCase: AnalyticsFacadeUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        selectedParkingNoVehicleOutput: SelectedParkingNoVehicleOutput,
        additionalInfoUi: AdditionalInfoUi
    ) =
        SelectedParkingNoVehiclesPresenter(
            param,
            output,
            getParkingUseCase,
            getZoneByNumberLocalUseCase,
            resourceManager,
            analyticsFacadeUseCase,
            errorResolutionByCase,
            selectedParkingNoVehicleOutput,
            additionalInfoUi
        )
}
