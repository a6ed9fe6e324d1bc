/*
 * Supplies FinePayPresenter instances by resolving eleven providers and handing their values,
 * together with the module, to the module's own providePresenter method. A result of null is
 * rejected before it is returned. The factory is obtained once through create; after that, each
 * get() call resolves every provider again in a fixed argument order. Whether presenters or their
 * dependencies are shared between calls therefore depends on the providers passed in, not on this
 * class. The static providePresenter method can also be called directly with values that are
 * already resolved, bypassing the providers.
 */
package ru.galnelio.featurefines.finepay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.domain.usecase.fine.GetFineByIdLocalUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.featurefines.finepay.dependencies.FinePayOutput;
import ru.galnelio.featurefines.finepay.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter;
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePaymentStrategy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinePayModule_ProvidePresenter$mos_feature_fines_releaseFactory implements Factory<FinePayPresenter> {
  /**
   * The module instance that actually builds the presenter; every get() delegates to this same
   * object, so any state the module holds is shared by all presenters built here.
   */
  private final FinePayModule module;

  /**
   * None of the following providers is read at construction; each is resolved once per get() call,
   * and only there.
   */
  private final Provider<FinePayOutput> outputProvider;

  private final Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetFineByIdLocalUseCase> getFineByIdLocalUseCaseProvider;

  private final Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private final Provider<FinePaymentStrategy> paymentStrategyProvider;

  /**
   * The constructor is private, so create is the only way to build this factory. Arguments are
   * stored without null checks, so a null provider only fails later, with a NullPointerException
   * on the first get().
   */
  private FinePayModule_ProvidePresenter$mos_feature_fines_releaseFactory(FinePayModule module,
      Provider<FinePayOutput> outputProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFineByIdLocalUseCase> getFineByIdLocalUseCaseProvider,
      Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
      Provider<FinePaymentStrategy> paymentStrategyProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.webViewActionRepositoryProvider = webViewActionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFineByIdLocalUseCaseProvider = getFineByIdLocalUseCaseProvider;
    this.getAllFinesUseCaseProvider = getAllFinesUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.paymentButtonStateBuilderProvider = paymentButtonStateBuilderProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
    this.paymentStrategyProvider = paymentStrategyProvider;
  }

  @Override
  public FinePayPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order.
    // If one throws, the providers after it are not resolved and no presenter is built. The order
    // must match the parameter order of the static method below.
    return providePresenter$mos_feature_fines_release(
        module,
        outputProvider.get(),
        webViewActionRepositoryProvider.get(),
        resourceManagerProvider.get(),
        getFineByIdLocalUseCaseProvider.get(),
        getAllFinesUseCaseProvider.get(),
        getAccountLocalUseCaseProvider.get(),
        errorResolutionByCaseProvider.get(),
        paymentButtonStateBuilderProvider.get(),
        sortPayerUseCaseProvider.get(),
        getFinalConfigUseCaseProvider.get(),
        paymentStrategyProvider.get());
  }

  /**
   * Static entry point that pairs the module with its eleven providers; it resolves nothing until
   * get() is called.
   */
  public static FinePayModule_ProvidePresenter$mos_feature_fines_releaseFactory create(
      FinePayModule module, Provider<FinePayOutput> outputProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFineByIdLocalUseCase> getFineByIdLocalUseCaseProvider,
      Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
      Provider<FinePaymentStrategy> paymentStrategyProvider) {
    return new FinePayModule_ProvidePresenter$mos_feature_fines_releaseFactory(module, outputProvider, webViewActionRepositoryProvider, resourceManagerProvider, getFineByIdLocalUseCaseProvider, getAllFinesUseCaseProvider, getAccountLocalUseCaseProvider, errorResolutionByCaseProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider, getFinalConfigUseCaseProvider, paymentStrategyProvider);
  }

  /**
   * Needs a non-null module instance, because the call below is made on it. The other arguments
   * are forwarded unchecked, so any validation of them is left to the module method.
   */
  public static FinePayPresenter providePresenter$mos_feature_fines_release(FinePayModule instance,
      FinePayOutput output, WebViewOutput.Repository webViewActionRepository,
      ResourceManager resourceManager, GetFineByIdLocalUseCase getFineByIdLocalUseCase,
      GetAllFinesUseCase getAllFinesUseCase, GetAccountLocalUseCase getAccountLocalUseCase,
      ErrorResolutionByCase errorResolutionByCase,
      PaymentButtonStateBuilder paymentButtonStateBuilder, SortPayerUseCase sortPayerUseCase,
      GetFinalParkingConfigUseCase getFinalConfigUseCase, FinePaymentStrategy paymentStrategy) {
    // The module method receives the eleven dependencies in the same order as the parameters of
    // this static method. Dagger's checkNotNullFromProvides, on the next line, throws a
    // NullPointerException if the module returns null, so callers never get a null presenter.
    FinePayPresenter presenter = instance.providePresenter$mos_feature_fines_release(output, webViewActionRepository, resourceManager, getFineByIdLocalUseCase, getAllFinesUseCase, getAccountLocalUseCase, errorResolutionByCase, paymentButtonStateBuilder, sortPayerUseCase, getFinalConfigUseCase, paymentStrategy);
    // Null check on the provided value
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
