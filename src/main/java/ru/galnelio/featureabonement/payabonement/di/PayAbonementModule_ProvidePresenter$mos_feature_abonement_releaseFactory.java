/*
 * Builds the pay-abonement presenter for dependency injection by pulling fourteen dependencies
 * from providers and handing them to PayAbonementModule. The module and providers are captured
 * once, through create(), and kept in final fields. Each get() call resolves every provider and
 * passes the values to the static providePresenter$mos_feature_abonement_release. That method
 * calls the module instance and rejects a null result before returning it.
 */
package ru.galnelio.featureabonement.payabonement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase;
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase;
import ru.galnelio.domain.usecase.abonement.GetAbonementCostUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.paymentmethods.IsAbonementPaymentAvailableOnInternalAccountUseCase;
import ru.galnelio.featureabonement.payabonement.dependencies.PayAbonementOutput;
import ru.galnelio.featureabonement.payabonement.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.AbonementPaymentStrategy;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayAbonementModule_ProvidePresenter$mos_feature_abonement_releaseFactory implements Factory<PayAbonementPresenter> {
  /**
   * The module instance whose providePresenter$mos_feature_abonement_release method builds the
   * presenter; it is held directly rather than through a Provider, so the same module object
   * serves every get() call.
   */
  private final PayAbonementModule module;

  /**
   * Each Provider field below supplies one presenter dependency; none is resolved until get()
   * runs, so building the factory does not build any dependency.
   */
  private final Provider<PayAbonementOutput> outputProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider;

  private final Provider<GetAbonementCostUseCase> getAbonementCostUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

  private final Provider<SyncAccountMeAndUpdateGrantsUseCase> syncAccountMeAndUpdateGrantsUseCaseProvider;

  private final Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  private final Provider<IsAbonementPaymentAvailableOnInternalAccountUseCase> isAbonementPaymentAvailableOnInternalAccountUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<AbonementPaymentStrategy> abonementPaymentStrategyProvider;

  /**
   * The constructor is private; callers go through create(), which takes the arguments in the same
   * order. Every field is assigned once here and never changed, so one factory instance can be
   * asked for presenters repeatedly.
   */
  private PayAbonementModule_ProvidePresenter$mos_feature_abonement_releaseFactory(
      PayAbonementModule module, Provider<PayAbonementOutput> outputProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider,
      Provider<GetAbonementCostUseCase> getAbonementCostUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<SyncAccountMeAndUpdateGrantsUseCase> syncAccountMeAndUpdateGrantsUseCaseProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<IsAbonementPaymentAvailableOnInternalAccountUseCase> isAbonementPaymentAvailableOnInternalAccountUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<AbonementPaymentStrategy> abonementPaymentStrategyProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getAbonementByIdLocalUseCaseProvider = getAbonementByIdLocalUseCaseProvider;
    this.getAbonementCostUseCaseProvider = getAbonementCostUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.webViewActionRepositoryProvider = webViewActionRepositoryProvider;
    this.syncAccountMeAndUpdateGrantsUseCaseProvider = syncAccountMeAndUpdateGrantsUseCaseProvider;
    this.paymentButtonStateBuilderProvider = paymentButtonStateBuilderProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
    this.isAbonementPaymentAvailableOnInternalAccountUseCaseProvider = isAbonementPaymentAvailableOnInternalAccountUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.abonementPaymentStrategyProvider = abonementPaymentStrategyProvider;
  }

  @Override
  public PayAbonementPresenter get() {
    // Resolves the providers in declaration order, left to right, and passes the results
    // positionally. Adding, removing or reordering a presenter dependency means changing the
    // field, the constructor, create(), this argument list and the static method's parameter list
    // together. Whether repeated calls share dependency instances depends on each provider, not on
    // this method.
    return providePresenter$mos_feature_abonement_release(module, outputProvider.get(), getAccountLocalUseCaseProvider.get(), getAbonementByIdLocalUseCaseProvider.get(), getAbonementCostUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), resourceManagerProvider.get(), errorResolutionByCaseProvider.get(), webViewActionRepositoryProvider.get(), syncAccountMeAndUpdateGrantsUseCaseProvider.get(), paymentButtonStateBuilderProvider.get(), sortPayerUseCaseProvider.get(), isAbonementPaymentAvailableOnInternalAccountUseCaseProvider.get(), timeManagerProvider.get(), abonementPaymentStrategyProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores the module and providers and calls
   * none of them, so dependency cycles or costly setup are not triggered here.
   */
  public static PayAbonementModule_ProvidePresenter$mos_feature_abonement_releaseFactory create(
      PayAbonementModule module, Provider<PayAbonementOutput> outputProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider,
      Provider<GetAbonementCostUseCase> getAbonementCostUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<SyncAccountMeAndUpdateGrantsUseCase> syncAccountMeAndUpdateGrantsUseCaseProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<IsAbonementPaymentAvailableOnInternalAccountUseCase> isAbonementPaymentAvailableOnInternalAccountUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<AbonementPaymentStrategy> abonementPaymentStrategyProvider) {
    return new PayAbonementModule_ProvidePresenter$mos_feature_abonement_releaseFactory(module, outputProvider, getAccountLocalUseCaseProvider, getAbonementByIdLocalUseCaseProvider, getAbonementCostUseCaseProvider, getConfigLocalUseCaseProvider, resourceManagerProvider, errorResolutionByCaseProvider, webViewActionRepositoryProvider, syncAccountMeAndUpdateGrantsUseCaseProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider, isAbonementPaymentAvailableOnInternalAccountUseCaseProvider, timeManagerProvider, abonementPaymentStrategyProvider);
  }

  /**
   * Static so callers that already hold resolved values can build a presenter without a factory
   * instance; get() routes through here too, so both paths share the same null check.
   */
  public static PayAbonementPresenter providePresenter$mos_feature_abonement_release(
      PayAbonementModule instance, PayAbonementOutput output,
      GetAccountLocalUseCase getAccountLocalUseCase,
      GetAbonementByIdLocalUseCase getAbonementByIdLocalUseCase,
      GetAbonementCostUseCase getAbonementCostUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase, ResourceManager resourceManager,
      ErrorResolutionByCase errorResolutionByCase,
      WebViewOutput.Repository webViewActionRepository,
      SyncAccountMeAndUpdateGrantsUseCase syncAccountMeAndUpdateGrantsUseCase,
      PaymentButtonStateBuilder paymentButtonStateBuilder, SortPayerUseCase sortPayerUseCase,
      IsAbonementPaymentAvailableOnInternalAccountUseCase isAbonementPaymentAvailableOnInternalAccountUseCase,
      TimeManager timeManager, AbonementPaymentStrategy abonementPaymentStrategy) {
    // Hands construction to the module; the argument order must match the module method's
    // parameters, which mirror this method's list after the instance.
    PayAbonementPresenter presenter = instance.providePresenter$mos_feature_abonement_release(output, getAccountLocalUseCase, getAbonementByIdLocalUseCase, getAbonementCostUseCase, getConfigLocalUseCase, resourceManager, errorResolutionByCase, webViewActionRepository, syncAccountMeAndUpdateGrantsUseCase, paymentButtonStateBuilder, sortPayerUseCase, isAbonementPaymentAvailableOnInternalAccountUseCase, timeManager, abonementPaymentStrategy);
    // Throws a NullPointerException if the module method returned null, so callers of get() never
    // receive a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
