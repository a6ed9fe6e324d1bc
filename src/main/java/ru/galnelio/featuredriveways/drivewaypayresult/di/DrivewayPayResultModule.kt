/*
 * Supplies the pay-result screen's store, built from the launch values bound in the component, the
 * host's error handler and config, and the screen's side effects. The store is scoped to the
 * component, so every injection in one component gets the same instance, while a rebuilt component
 * makes a new one.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.DrivewayPayResultStore
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.reducer.DrivewayPayResultReducer
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.ExitSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetPayResultTextSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetVehicleStateSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.OpenEditVehicleSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.PaymentStateSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState

@Module
class DrivewayPayResultModule {

    /**
     * Fixes the initial state: a null isSubscriptionEnabled becomes false, and the transponder
     * flag is read from the final parking config once, when the store is created. cost, payId and
     * bankCardNumber stay nullable. vrp goes only to the store, while payId goes to both state and
     * store.
     */
    @Provides
    @DrivewayPayResultScope
    @JvmName("provideAddTransponderStore\$mos_feature_driveways_release")
    internal fun provideAddTransponderStore(
        errorHandler: ErrorHandler,
        backSideEffect: ExitSideEffect,
        openEditVehicleSideEffect: OpenEditVehicleSideEffect,
        getVehicleStateSideEffect: GetVehicleStateSideEffect,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
        paymentStateSideEffect: PaymentStateSideEffect,
        @Named("vrp") vrp: String?,
        @Named("cost") cost: Int?,
        @Named("payId") payId: String?,
        @Named("isSubscriptionEnabled") isSubscriptionEnabled: Boolean?,
        @Named("bankCardNumber") bankCardNumber: String?,
        getPayResultTextSideEffect: GetPayResultTextSideEffect
    ): DrivewayPayResultStore =
        DrivewayPayResultStore(
            currentState = DrivewayPayResultState(
                cost = cost,
                payId = payId,
                isTranspondersEnabled = getFinalParkingConfigUseCase.config.transponders.isEnabled,
                isSubscriptionEnabled = isSubscriptionEnabled ?: false,
                bankCardNumber = bankCardNumber
            ),
            reducer = DrivewayPayResultReducer(),
            errorHandler = errorHandler,
            sideEffects = listOf<SideEffect<DrivewayPayResultState, DrivewayPayResultAction>>(
                backSideEffect,
                openEditVehicleSideEffect,
                getVehicleStateSideEffect,
                paymentStateSideEffect,
                getPayResultTextSideEffect
            ),
            actionSources = emptyList(),
            bindActionSources = emptyList(),
            vrp = vrp,
            payId = payId
        )
}
