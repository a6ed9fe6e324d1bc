package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies.PaymentHistoryContainerOutput
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter.PaymentHistoryContainerPresenter

@Module
class PaymentHistoryContainerModule {

    /**
     * Scoped, so each component instance builds one presenter and returns that same instance on
     * every injection.
     */
    @Provides
    @PaymentHistoryContainerScope
    internal fun providePresenter(
        resourceManager: ResourceManager,
        paymentConfig: ParkingConfig,
        parkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
        paymentHistoryContainerOutput: PaymentHistoryContainerOutput,
        @Named("IS_ENABLED_COM_PARKING_LOCAL") isEnabledComParkingLocal: Boolean
    ): PaymentHistoryContainerPresenter = PaymentHistoryContainerPresenter(
        resourceManager = resourceManager,
        parkingConfig = paymentConfig,
        finalParkingConfigUseCase = parkingConfigUseCase,
        paymentHistoryContainerOutput = paymentHistoryContainerOutput,
        isEnabledComParkingLocal = isEnabledComParkingLocal
    )
}
