/*
 * Builds a PaymentHistoryContainerPresenter by drawing one value from each of five providers and
 * passing them, together with a stored module, to the module's presenter method. The component
 * creates it once through create and wraps it in a caching provider. The factory itself caches
 * nothing, so each direct get builds a new presenter.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies.PaymentHistoryContainerOutput;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter.PaymentHistoryContainerPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentHistoryContainerModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory implements Factory<PaymentHistoryContainerPresenter> {
    /**
     * The five provider fields and the module are set once in the constructor and never
     * reassigned.
     */
    private final Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    private final Provider<Boolean> isEnabledComParkingLocalProvider;

    private final PaymentHistoryContainerModule module;

    private final Provider<ParkingConfig> paymentConfigProvider;

    private final Provider<PaymentHistoryContainerOutput> paymentHistoryOutputProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private PaymentHistoryContainerModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory(PaymentHistoryContainerModule paymentHistoryContainerModule, Provider<ResourceManager> resourceManagerProvider, Provider<ParkingConfig> paymentConfigProvider, Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider, Provider<PaymentHistoryContainerOutput> paymentHistoryOutputProvider, Provider<Boolean> isEnabledComParkingLocalProvider) {
        this.module = paymentHistoryContainerModule;
        this.resourceManagerProvider = resourceManagerProvider;
        this.paymentConfigProvider = paymentConfigProvider;
        this.getFinalParkingConfigObservableUseCaseProvider = getFinalParkingConfigObservableUseCaseProvider;
        this.paymentHistoryOutputProvider = paymentHistoryOutputProvider;
        this.isEnabledComParkingLocalProvider = isEnabledComParkingLocalProvider;
    }

    /**
     * Static entry point used by the component; it only stores the arguments, so nothing is
     * fetched until get, and a null provider passed here fails only there.
     */
    public static PaymentHistoryContainerModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory create(PaymentHistoryContainerModule paymentHistoryContainerModule, Provider<ResourceManager> resourceManagerProvider, Provider<ParkingConfig> paymentConfigProvider, Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider, Provider<PaymentHistoryContainerOutput> paymentHistoryOutputProvider, Provider<Boolean> isEnabledComParkingLocalProvider) {
        return new PaymentHistoryContainerModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory(paymentHistoryContainerModule, resourceManagerProvider, paymentConfigProvider, getFinalParkingConfigObservableUseCaseProvider, paymentHistoryOutputProvider, isEnabledComParkingLocalProvider);
    }

    /**
     * Lets callers that already hold plain values build a presenter without provider objects; the
     * flag is taken as an unboxed boolean.
     */
    public static PaymentHistoryContainerPresenter providePresenter$mos_feature_paymenthistory_release(PaymentHistoryContainerModule paymentHistoryContainerModule, ResourceManager resourceManager, ParkingConfig parkingConfig, GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase, PaymentHistoryContainerOutput paymentHistoryContainerOutput, boolean isEnabledComParkingLocal) {
        PaymentHistoryContainerPresenter presenter = paymentHistoryContainerModule.providePresenter$mos_feature_paymenthistory_release(resourceManager, parkingConfig, getFinalParkingConfigObservableUseCase, paymentHistoryContainerOutput, isEnabledComParkingLocal);
        // Turns a null result from the module into a NullPointerException, so callers of get never
        // receive a null presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public PaymentHistoryContainerPresenter get() {
        // Calls get on each provider in parameter order: resource manager, config, config use
        // case, output, then flag. The Boolean is unboxed with booleanValue(), which would throw
        // on a null Boolean. In this component each provider re-reads the dependencies, so the
        // values are current at call time.
        return providePresenter$mos_feature_paymenthistory_release(this.module, this.resourceManagerProvider.get(), this.paymentConfigProvider.get(), this.getFinalParkingConfigObservableUseCaseProvider.get(), this.paymentHistoryOutputProvider.get(), this.isEnabledComParkingLocalProvider.get().booleanValue());
    }
}
