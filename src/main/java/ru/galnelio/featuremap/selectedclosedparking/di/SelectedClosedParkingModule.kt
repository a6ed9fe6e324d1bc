/*
 * Builds the screen's presenter from the outer dependencies plus the BottomSheetParams passed to
 * this module's constructor, a value Dagger cannot supply by itself. Each component is built with
 * its own module instance, so the params stay fixed for that component's lifetime.
 */
package ru.galnelio.featuremap.selectedclosedparking.di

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
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class SelectedClosedParkingModule(
    private val bottomSheetParams: BottomSheetParams
) {
    /**
     * PresenterScope makes the component reuse the first presenter it builds, so repeated
     * injections into the same widget share one presenter.
     */
    @PresenterScope
    @Provides
    @JvmName("provideSelectedParkingPresenter\$mos_feature_map_release")
    internal fun provideSelectedParkingPresenter(
        output: BottomSheetOutput,
        resourceManager: ResourceManager,
        getParkingUseCase: GetParkingUseCase,
        getZoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase,
        analyticsFacadeUseCase: AnalyticsFacadeUseCase,
        getInfoComParkingUseCase: GetInfoComParkingUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        additionalInfoUi: AdditionalInfoUi
    ): SelectedClosedParkingPresenter {
        // Arguments are passed by position, and their order here differs from the parameter list.
        // The zone use case comes before the parking use case, and error resolution comes before
        // commercial parking info. Keep this order in step with the presenter's constructor when
        // adding or moving arguments.
        return SelectedClosedParkingPresenter(
            output,
            bottomSheetParams,
            resourceManager,
            getZoneByNumberLocalUseCase,
            getParkingUseCase,
            analyticsFacadeUseCase,
            errorResolutionByCase,
            getInfoComParkingUseCase,
            additionalInfoUi
        )
    }
}
