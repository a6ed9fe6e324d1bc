/*
 * Builds the PayExpandGrantPresenter for Dagger by calling a provider method on a
 * PayExpandGrantModule instance. A factory is made only through create, which stores the module
 * and eleven dependency providers. Each get call resolves every provider once, in parameter order,
 * and hands the results to the static helper. The helper calls the module method and rejects a
 * null result, so the module method alone decides how the presenter is built. The factory adds no
 * caching or scoping of its own.
 */
package ru.galnelio.featureabonement.payexpandgrant.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetGrantByIdUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.featureabonement.payexpandgrant.dependencies.PayExpandGrantOutput;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.ExpandGrantPaymentStrategy;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter;

/**
 * No scope is declared, so nothing here keeps a presenter between calls; any reuse has to come
 * from whatever holds this factory.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PayExpandGrantModule_ProvidePresenter$mos_feature_abonement_releaseFactory implements Factory<PayExpandGrantPresenter> {
  /**
   * Receiver of the provider call rather than a dependency of the presenter; the same module
   * instance serves every get call on this factory.
   */
  private final PayExpandGrantModule module;

  /**
   * First of the eleven providers. Each provider is asked again on every get call, not once at
   * construction, so one that yields new objects gives each presenter its own copy.
   */
  private final Provider<PayExpandGrantOutput> outputProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetGrantByIdUseCase> getGrantByIdUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<WebViewOutput.Repository> repositoryProvider;

  private final Provider<SyncAccountMeAndUpdateGrantsUseCase> syncAccountMeAndUpdateGrantsUseCaseProvider;

  private final Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  private final Provider<ExpandGrantPaymentStrategy> expandGrantPaymentStrategyProvider;

  /**
   * Private so that create is the only entry point. It only stores references and resolves
   * nothing, so the factory can be wired before any dependency exists.
   */
  private PayExpandGrantModule_ProvidePresenter$mos_feature_abonement_releaseFactory(
      PayExpandGrantModule module, Provider<PayExpandGrantOutput> outputProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetGrantByIdUseCase> getGrantByIdUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<WebViewOutput.Repository> repositoryProvider,
      Provider<SyncAccountMeAndUpdateGrantsUseCase> syncAccountMeAndUpdateGrantsUseCaseProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<ExpandGrantPaymentStrategy> expandGrantPaymentStrategyProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getGrantByIdUseCaseProvider = getGrantByIdUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.syncAccountMeAndUpdateGrantsUseCaseProvider = syncAccountMeAndUpdateGrantsUseCaseProvider;
    this.paymentButtonStateBuilderProvider = paymentButtonStateBuilderProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
    this.expandGrantPaymentStrategyProvider = expandGrantPaymentStrategyProvider;
  }

  @Override
  public PayExpandGrantPresenter get() {
    // Resolves all eleven dependencies eagerly, in declared order, before the module is touched.
    // An exception from any provider aborts the call with no presenter built. Every parameter has
    // a distinct type, so a reordering mistake fails to compile rather than swapping arguments.
    return providePresenter$mos_feature_abonement_release(module, outputProvider.get(), getAccountLocalUseCaseProvider.get(), getGrantByIdUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), resourceManagerProvider.get(), errorResolutionByCaseProvider.get(), repositoryProvider.get(), syncAccountMeAndUpdateGrantsUseCaseProvider.get(), paymentButtonStateBuilderProvider.get(), sortPayerUseCaseProvider.get(), expandGrantPaymentStrategyProvider.get());
  }

  /**
   * Static entry point for building this factory. Arguments are stored exactly as given, with no
   * null checks at this stage.
   */
  public static PayExpandGrantModule_ProvidePresenter$mos_feature_abonement_releaseFactory create(
      PayExpandGrantModule module, Provider<PayExpandGrantOutput> outputProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetGrantByIdUseCase> getGrantByIdUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<WebViewOutput.Repository> repositoryProvider,
      Provider<SyncAccountMeAndUpdateGrantsUseCase> syncAccountMeAndUpdateGrantsUseCaseProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<ExpandGrantPaymentStrategy> expandGrantPaymentStrategyProvider) {
    return new PayExpandGrantModule_ProvidePresenter$mos_feature_abonement_releaseFactory(module, outputProvider, getAccountLocalUseCaseProvider, getGrantByIdUseCaseProvider, getConfigLocalUseCaseProvider, resourceManagerProvider, errorResolutionByCaseProvider, repositoryProvider, syncAccountMeAndUpdateGrantsUseCaseProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider, expandGrantPaymentStrategyProvider);
  }

  /**
   * Lets a caller that already holds the dependency instances build a presenter without providers.
   * get goes through here too, so both routes share the same null check.
   */
  public static PayExpandGrantPresenter providePresenter$mos_feature_abonement_release(
      PayExpandGrantModule instance, PayExpandGrantOutput output,
      GetAccountLocalUseCase getAccountLocalUseCase, GetGrantByIdUseCase getGrantByIdUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase, ResourceManager resourceManager,
      ErrorResolutionByCase errorResolutionByCase, WebViewOutput.Repository webViewRepository,
      SyncAccountMeAndUpdateGrantsUseCase syncAccountMeAndUpdateGrantsUseCase,
      PaymentButtonStateBuilder paymentButtonStateBuilder, SortPayerUseCase sortPayerUseCase,
      ExpandGrantPaymentStrategy expandGrantPaymentStrategy) {
    // Construction is left entirely to the module; the arguments are forwarded in the same order
    // they were received.
    PayExpandGrantPresenter proxyInstance = instance.providePresenter$mos_feature_abonement_release(output, getAccountLocalUseCase, getGrantByIdUseCase, getConfigLocalUseCase, resourceManager, errorResolutionByCase, webViewRepository, syncAccountMeAndUpdateGrantsUseCase, paymentButtonStateBuilder, sortPayerUseCase, expandGrantPaymentStrategy);
    // Throws a NullPointerException if the module method returned null, so a null presenter never
    // reaches a caller.
    Preconditions.checkNotNullFromProvides(proxyInstance);
    return proxyInstance;
  }
}
