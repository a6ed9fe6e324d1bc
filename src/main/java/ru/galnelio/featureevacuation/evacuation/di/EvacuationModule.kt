/*
 * Supplies the scoped EvacuationPresenter for the evacuation component. The module is built with
 * vrp and the push flag, per-screen values the graph cannot provide, and merges them with
 * graph-supplied collaborators in one constructor call. Because the module has no no-argument
 * constructor, an EvacuationModule instance must be given to the component's builder explicitly.
 */
package ru.galnelio.featureevacuation.evacuation.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.evacuation.ClearPhotoUseCase
import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase
import ru.galnelio.domain.usecase.evacuation.LoadEvacuationPhotosUseCase
import ru.galnelio.domain.usecase.evacuation.RemoveSelectedEvacuationCacheUseCase
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.GetEvacuationByVrpUseCase
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.GetSumToPayAccrualsUseCase
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class EvacuationModule(private val vrp: String?, private val openScreenByPush: Boolean) {

    /**
     * The scope makes Dagger cache the presenter inside one component instance, so repeated
     * injection from the same component yields the same presenter.
     */
    @PresenterScope
    @Provides
    @JvmName("providePresenter\$mos_feature_evacuation_release")
    internal fun providePresenter(
        context: Context,
        resourceManager: ResourceManager,
        getSelectedEvacuationCacheUseCase: GetSelectedEvacuationCacheUseCase,
        removeSelectedEvacuationCacheUseCase: RemoveSelectedEvacuationCacheUseCase,
        evacuationUseCase: GetEvacuationsUseCase,
        searchLocalEvacuationOrGetRemoteUseCase: SearchLocalEvacuationOrGetRemoteUseCase,
        saveSelectedEvacuationCacheUseCase: SaveSelectedEvacuationCacheUseCase,
        getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
        getEvacuationByVrpUseCase: GetEvacuationByVrpUseCase,
        getFinalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
        parkingConfig: ParkingConfig,
        errorResolutionByCase: ErrorResolutionByCase,
        evacuationOutput: EvacuationOutput,
        getSumToPayAccrualsUseCase: GetSumToPayAccrualsUseCase,
        evacuationAccrualsActionOutputRepository: EvacuationAccrualsActionOutput.Repository,
        loadEvacuationPhotosUseCase: LoadEvacuationPhotosUseCase,
        getAllSuccessImgUseCase: GetAllSuccessImgUseCase,
        clearPhotoUseCase: ClearPhotoUseCase
    ): EvacuationPresenter {
        // The call is positional and does not follow the parameter order above. openScreenByPush
        // and vrp come first, resourceManager follows parkingConfig, and
        // getFinalParkingConfigUseCase is last. Any change to the constructor's order must be
        // mirrored here.
        return EvacuationPresenter(
            openScreenByPush,
            vrp,
            context,
            getSelectedEvacuationCacheUseCase,
            removeSelectedEvacuationCacheUseCase,
            evacuationUseCase,
            searchLocalEvacuationOrGetRemoteUseCase,
            saveSelectedEvacuationCacheUseCase,
            getVehicleByVrpLocalUseCase,
            getEvacuationByVrpUseCase,
            getFinalParkingConfigObservableUseCase,
            parkingConfig,
            resourceManager,
            errorResolutionByCase,
            evacuationOutput,
            getSumToPayAccrualsUseCase,
            evacuationAccrualsActionOutputRepository,
            loadEvacuationPhotosUseCase,
            getAllSuccessImgUseCase,
            clearPhotoUseCase,
            getFinalParkingConfigUseCase
        )
    }
}
