/*
 * Dagger factory that assembles a ComParkingPaymentHistoryPresenter from four dependencies: the
 * payments use case, the local config use case, the ComParking-payment-to-view-model mapper and
 * the error resolver. create() captures the module and one provider per dependency. get() resolves
 * all four in that order and passes them to the static provide method, which forwards them to the
 * module and refuses a null presenter. The static method can also be called directly when the
 * dependencies are already at hand.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.domain.usecase.GetComParkingPaymentsUseCase;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter;
import ru.galnelio.featurepaymenthistory.general.domain.mapper.ComParkingPaymentToPaymentViewModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComParkingPaymentHistoryModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory implements Factory<ComParkingPaymentHistoryPresenter> {
  private final ComParkingPaymentHistoryModule module;

  private final Provider<GetComParkingPaymentsUseCase> getComParkingPaymentsUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> configLocalUseCaseProvider;

  private final Provider<ComParkingPaymentToPaymentViewModelMapper> comParkingPaymentToPaymentViewModelMapperProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * Private, so create() is the only way to build the factory; the four providers are held
   * unresolved until get().
   */
  private ComParkingPaymentHistoryModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory(
      ComParkingPaymentHistoryModule module,
      Provider<GetComParkingPaymentsUseCase> getComParkingPaymentsUseCaseProvider,
      Provider<GetConfigLocalUseCase> configLocalUseCaseProvider,
      Provider<ComParkingPaymentToPaymentViewModelMapper> comParkingPaymentToPaymentViewModelMapperProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.module = module;
    this.getComParkingPaymentsUseCaseProvider = getComParkingPaymentsUseCaseProvider;
    this.configLocalUseCaseProvider = configLocalUseCaseProvider;
    this.comParkingPaymentToPaymentViewModelMapperProvider = comParkingPaymentToPaymentViewModelMapperProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  @Override
  public ComParkingPaymentHistoryPresenter get() {
    // Java evaluates the arguments left to right, so the use case provider is queried first and
    // the error resolver last, and a provider that throws stops the later ones from being
    // resolved. Each call asks every provider and the module again, so a new presenter may be
    // returned per call unless the module or the providers reuse instances.
    return providePresenter$mos_feature_paymenthistory_release(module, getComParkingPaymentsUseCaseProvider.get(), configLocalUseCaseProvider.get(), comParkingPaymentToPaymentViewModelMapperProvider.get(), errorResolutionByCaseProvider.get());
  }

  public static ComParkingPaymentHistoryModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory create(
      ComParkingPaymentHistoryModule module,
      Provider<GetComParkingPaymentsUseCase> getComParkingPaymentsUseCaseProvider,
      Provider<GetConfigLocalUseCase> configLocalUseCaseProvider,
      Provider<ComParkingPaymentToPaymentViewModelMapper> comParkingPaymentToPaymentViewModelMapperProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new ComParkingPaymentHistoryModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory(module, getComParkingPaymentsUseCaseProvider, configLocalUseCaseProvider, comParkingPaymentToPaymentViewModelMapperProvider, errorResolutionByCaseProvider);
  }

  /**
   * Static, so callers holding resolved instances can build the presenter without a factory; the
   * argument order matches the module's method.
   */
  public static ComParkingPaymentHistoryPresenter providePresenter$mos_feature_paymenthistory_release(
      ComParkingPaymentHistoryModule instance,
      GetComParkingPaymentsUseCase getComParkingPaymentsUseCase,
      GetConfigLocalUseCase configLocalUseCase,
      ComParkingPaymentToPaymentViewModelMapper comParkingPaymentToPaymentViewModelMapper,
      ErrorResolutionByCase errorResolutionByCase) {
    ComParkingPaymentHistoryPresenter presenter = instance.providePresenter$mos_feature_paymenthistory_release(getComParkingPaymentsUseCase, configLocalUseCase, comParkingPaymentToPaymentViewModelMapper, errorResolutionByCase);
    // Throws NullPointerException if the module's method returns null, so no caller of get() ever
    // receives a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
