/*
 * Creates an EvacuationPayAccrualsPresenter from eleven dependencies: the feature's output
 * callback, a ResourceManager, several use cases, an error resolver, a web-view repository, a
 * payment-button state builder and an EvacuationPaymentStrategy. The factory keeps one provider
 * per dependency plus the module, and get() resolves every provider in turn before passing the
 * values to the module's provide method. The result is checked for null before it is returned. No
 * instance is kept between calls, so each get() asks the module for a presenter again and fetches
 * all eleven dependencies anew. The static provide method gives the same build path to callers
 * holding concrete values.
 */
package ru.galnelio.featureevacuation.payevacuation.di;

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
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.featureevacuation.payevacuation.dependencies.EvacuationPayAccrualsOutput;
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.GetAccrualsKeepingCountDayUseCase;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPaymentStrategy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EvacuationPayAccrualsModule_ProvidePayEvacuationPresenter$mos_feature_evacuation_releaseFactory implements Factory<EvacuationPayAccrualsPresenter> {
  /**
   * Module whose provide method receives all eleven resolved dependencies and returns the
   * presenter.
   */
  private final EvacuationPayAccrualsModule module;

  /**
   * Output interface the presenter is handed; it is resolved only when a presenter is requested.
   */
  private final Provider<EvacuationPayAccrualsOutput> evacuationPayAccrualsOutputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  /**
   * The field name drops the "get" prefix used by the other use-case providers, but it is matched
   * by position in the constructor and create, so only the parameter order matters.
   */
  private final Provider<GetSelectedEvacuationCacheUseCase> selectedEvacuationCacheUseCaseProvider;

  private final Provider<GetAccrualsKeepingCountDayUseCase> getAccrualsKeepingCountDayUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * Typed to the nested Repository of WebViewOutput rather than WebViewOutput itself; changing
   * this type requires the matching change in the module's method signature.
   */
  private final Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

  private final Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  /**
   * Same type that the module's strategy provide method returns; which binding supplies it is
   * fixed by whoever calls create.
   */
  private final Provider<EvacuationPaymentStrategy> paymentStrategyProvider;

  /**
   * Stores the providers without calling any of them, so building this factory never triggers
   * creation of use cases or the strategy.
   */
  private EvacuationPayAccrualsModule_ProvidePayEvacuationPresenter$mos_feature_evacuation_releaseFactory(
      EvacuationPayAccrualsModule module,
      Provider<EvacuationPayAccrualsOutput> evacuationPayAccrualsOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetSelectedEvacuationCacheUseCase> selectedEvacuationCacheUseCaseProvider,
      Provider<GetAccrualsKeepingCountDayUseCase> getAccrualsKeepingCountDayUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<EvacuationPaymentStrategy> paymentStrategyProvider) {
    this.module = module;
    this.evacuationPayAccrualsOutputProvider = evacuationPayAccrualsOutputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.selectedEvacuationCacheUseCaseProvider = selectedEvacuationCacheUseCaseProvider;
    this.getAccrualsKeepingCountDayUseCaseProvider = getAccrualsKeepingCountDayUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.webViewActionRepositoryProvider = webViewActionRepositoryProvider;
    this.paymentButtonStateBuilderProvider = paymentButtonStateBuilderProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
    this.paymentStrategyProvider = paymentStrategyProvider;
  }

  @Override
  public EvacuationPayAccrualsPresenter get() {
    // The eleven providers are resolved left to right in exactly the order the module method
    // expects, from the output provider through to the payment strategy; if any provider throws,
    // the providers after it are not called and no presenter is built.
    return providePayEvacuationPresenter$mos_feature_evacuation_release(module, evacuationPayAccrualsOutputProvider.get(), resourceManagerProvider.get(), getAccountLocalUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), selectedEvacuationCacheUseCaseProvider.get(), getAccrualsKeepingCountDayUseCaseProvider.get(), errorResolutionByCaseProvider.get(), webViewActionRepositoryProvider.get(), paymentButtonStateBuilderProvider.get(), sortPayerUseCaseProvider.get(), paymentStrategyProvider.get());
  }

  /**
   * Sole entry point for building the factory; the argument order must match the constructor,
   * since several parameters share the Provider type and would be accepted silently if swapped.
   */
  public static EvacuationPayAccrualsModule_ProvidePayEvacuationPresenter$mos_feature_evacuation_releaseFactory create(
      EvacuationPayAccrualsModule module,
      Provider<EvacuationPayAccrualsOutput> evacuationPayAccrualsOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetSelectedEvacuationCacheUseCase> selectedEvacuationCacheUseCaseProvider,
      Provider<GetAccrualsKeepingCountDayUseCase> getAccrualsKeepingCountDayUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<EvacuationPaymentStrategy> paymentStrategyProvider) {
    return new EvacuationPayAccrualsModule_ProvidePayEvacuationPresenter$mos_feature_evacuation_releaseFactory(module, evacuationPayAccrualsOutputProvider, resourceManagerProvider, getAccountLocalUseCaseProvider, getConfigLocalUseCaseProvider, selectedEvacuationCacheUseCaseProvider, getAccrualsKeepingCountDayUseCaseProvider, errorResolutionByCaseProvider, webViewActionRepositoryProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider, paymentStrategyProvider);
  }

  /**
   * Lets a caller supply already-resolved dependencies, for example in a test, while keeping the
   * same non-null guarantee as get().
   */
  public static EvacuationPayAccrualsPresenter providePayEvacuationPresenter$mos_feature_evacuation_release(
      EvacuationPayAccrualsModule instance,
      EvacuationPayAccrualsOutput evacuationPayAccrualsOutput, ResourceManager resourceManager,
      GetAccountLocalUseCase getAccountLocalUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase,
      GetSelectedEvacuationCacheUseCase selectedEvacuationCacheUseCase,
      GetAccrualsKeepingCountDayUseCase getAccrualsKeepingCountDayUseCase,
      ErrorResolutionByCase errorResolutionByCase,
      WebViewOutput.Repository webViewActionRepository,
      PaymentButtonStateBuilder paymentButtonStateBuilder, SortPayerUseCase sortPayerUseCase,
      EvacuationPaymentStrategy paymentStrategy) {
    // All construction logic lives in the module; this line only forwards the arguments in the
    // same order they were received.
    EvacuationPayAccrualsPresenter presenter = instance.providePayEvacuationPresenter$mos_feature_evacuation_release(evacuationPayAccrualsOutput, resourceManager, getAccountLocalUseCase, getConfigLocalUseCase, selectedEvacuationCacheUseCase, getAccrualsKeepingCountDayUseCase, errorResolutionByCase, webViewActionRepository, paymentButtonStateBuilder, sortPayerUseCase, paymentStrategy);
    // A null presenter from the module throws NullPointerException here rather than reaching the
    // screen that requested it.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
