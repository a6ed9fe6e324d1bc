/*
 * Lists what the host must hand to the evacuation screen's Dagger graph. EvacuationComponent
 * declares this interface as a component dependency, so each method here becomes a binding that
 * EvacuationModule and injected classes can receive. Dagger calls these methods to get the
 * instances and does not construct those types itself.
 */
package ru.galnelio.featureevacuation.evacuation.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreconfiguration.appication.AppConfig
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.EvacuationRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.evacuation.ClearPhotoUseCase
import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.domain.usecase.evacuation.LoadEvacuationPhotosUseCase
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface EvacuationsDependencies {

    fun appRouter(): AppRouter

    /**
     * Source of the EvacuationOutput binding that providePresenter forwards to the presenter as
     * its evacuationOutput.
     */
    fun evacuationOutput(): EvacuationOutput

    fun loadEvacuationPhotoUseCase(): LoadEvacuationPhotosUseCase

    fun context(): Context

    fun getResourceManager(): ResourceManager

    fun getTimeManager(): TimeManager

    fun getAccountRepository(): AccountRepository

    fun getEvacuationRepository(): EvacuationRepository

    /**
     * Both the plain and the observable final-config use cases are exposed because
     * providePresenter takes both and passes each to the presenter.
     */
    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase

    fun getFinalParkingConfigObservableUseCase(): GetFinalParkingConfigObservableUseCase

    fun getParkingConfig(): ParkingConfig

    fun getEvacuationUseCase(): GetEvacuationsUseCase

    fun getAppConfig(): AppConfig

    fun getErrorResolutionByCase(): ErrorResolutionByCase

    /**
     * Only the nested Repository type is bound, so injection points must ask for
     * EvacuationAccrualsActionOutput.Repository, not the outer type.
     */
    fun getEvacuationAccrualsOutputRepository(): EvacuationAccrualsActionOutput.Repository

    fun getAllSuccessImgUseCase(): GetAllSuccessImgUseCase

    fun getClearPhotoUseCase(): ClearPhotoUseCase
}
