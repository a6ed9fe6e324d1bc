/*
 * Dagger module that builds the widget's presenter from the use case, the error resolver, the
 * resource manager and the named station id. PresenterScope makes it one presenter per component.
 */
package ru.galnelio.featuremap.selectedchargingstation.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.stations.GetStationByIdLocalUseCase
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter.SelectedChargingStationPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class SelectedChargingStationModule {

    @Provides
    @PresenterScope
    @JvmName("provideSelectedChargingStationPresenter\$mos_feature_map_release")

    internal fun provideSelectedChargingStationPresenter(
        getStationByIdLocalUseCase : GetStationByIdLocalUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        @Named("stationId") stationId : Int,
        resourceManager: ResourceManager,
    ): SelectedChargingStationPresenter {
        // The constructor takes stationId second, unlike the parameter list here, so the arguments
        // are passed in the constructor's order.
        return SelectedChargingStationPresenter(
            getStationByIdLocalUseCase ,
            stationId,
            errorResolutionByCase,
            resourceManager,
        )
    }
}
