/*
 * Dagger module that builds the accruals presenter for one vrp. The vrp comes in through the
 * module constructor and may be null. Dagger fills the provider method's parameters from the
 * component's dependencies and its other bindings. Because of the scope annotation, the presenter
 * is created once per component.
 */
package ru.galnelio.featureevacuation.accruals.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.domain.usecase.evacuation.IsPartialPaidAccrualUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.featureevacuation.accruals.dependencies.EvacuationAccrualsOutput
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput

@Module
class PayEvacuationModule(private val vrp: String?) {

    @PayEvacuationScope
    @Provides
    @JvmName("providePresenter\$mos_feature_evacuation_release")
    internal fun providePresenter(
        resourceManager: ResourceManager,
        timeManager: TimeManager,
        getEvacuationsUseCase: GetEvacuationsUseCase,
        searchLocalEvacuationOrGetRemoteUseCase: SearchLocalEvacuationOrGetRemoteUseCase,
        isPartialPaidAccrualUseCase: IsPartialPaidAccrualUseCase,
        output: EvacuationAccrualsOutput,
        evacuationActionOutputRepository: EvacuationPayAccrualsActionOutput.Repository,
        getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase
    ): EvacuationAccrualsPresenter {
        // Arguments are positional and must match the presenter constructor's order. Here
        // searchLocalEvacuationOrGetRemoteUseCase comes before getEvacuationsUseCase, the reverse
        // of their order in the parameter list above.
        return EvacuationAccrualsPresenter(
            vrp,
            resourceManager,
            timeManager,
            searchLocalEvacuationOrGetRemoteUseCase,
            getEvacuationsUseCase,
            isPartialPaidAccrualUseCase,
            output,
            evacuationActionOutputRepository,
            getVehicleByVrpLocalUseCase
        )
    }
}
