/*
 * Assembles a StartPaymentProcessSideEffect from four dependencies: the parking config, a
 * CreatePayParamsUseCase, a GetBankApplicationsUseCase and a PayInterceptingReservationUseCase.
 * Providers are captured at construction, and each is read once per get call in the side effect's
 * constructor order. The CreatePayParamsUseCase comes from CreatePayParamsUseCase_Factory, which
 * itself wraps a PayInterceptingReservationUseCase, so one get reaches that use case twice:
 * directly and through the params use case.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.usecase.CreatePayParamsUseCase;
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.usecase.CreatePayParamsUseCase_Factory;
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.usecase.PayInterceptingReservationUseCase;
import ru.galnelio.sbpbottomsheet.internal.domain.usecase.GetBankApplicationsUseCase;

public final class StartPaymentProcessSideEffect_Factory implements Factory<StartPaymentProcessSideEffect> {
    public final Provider<CreatePayParamsUseCase> createPayParamsUseCaseProvider;
    public final Provider<GetBankApplicationsUseCase> getBankApplicationsUseCaseProvider;
    public final Provider<ParkingConfig> parkingConfigProvider;
    public final Provider<PayInterceptingReservationUseCase> payInterceptingReservationUseCaseProvider;

    /**
     * Accepting the concrete CreatePayParamsUseCase_Factory works because a Dagger Factory is a
     * Provider, so it fits the field type unchanged.
     */
    public StartPaymentProcessSideEffect_Factory(Provider<ParkingConfig> parkingConfigProvider, CreatePayParamsUseCase_Factory createPayParamsUseCaseProvider, Provider<GetBankApplicationsUseCase> getBankApplicationsUseCaseProvider, Provider<PayInterceptingReservationUseCase> payInterceptingReservationUseCaseProvider) {
        this.parkingConfigProvider = parkingConfigProvider;
        this.createPayParamsUseCaseProvider = createPayParamsUseCaseProvider;
        this.getBankApplicationsUseCaseProvider = getBankApplicationsUseCaseProvider;
        this.payInterceptingReservationUseCaseProvider = payInterceptingReservationUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public StartPaymentProcessSideEffect get() {
        // Arguments follow the constructor order: config, params use case, bank applications use
        // case, then the reservation use case.
        return new StartPaymentProcessSideEffect(this.parkingConfigProvider.get(), this.createPayParamsUseCaseProvider.get(), this.getBankApplicationsUseCaseProvider.get(), this.payInterceptingReservationUseCaseProvider.get());
    }
}
