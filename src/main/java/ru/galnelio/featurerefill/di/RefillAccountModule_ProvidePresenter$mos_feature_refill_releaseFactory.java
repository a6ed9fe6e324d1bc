/*
 * Builds a RefillAccountPresenter on demand by resolving eleven dependencies from their providers
 * and passing them, together with the module instance, to the module's
 * providePresenter$mos_feature_refill_release method. Callers obtain a factory only through the
 * static create method, because the constructor is private. The factory holds references that are
 * never reassigned. Each get() call resolves every provider again and calls the module again, so
 * whether a presenter is reused depends on how the providers and the surrounding graph are scoped,
 * not on this class. A null result from the module raises an exception instead of being returned.
 */
package ru.galnelio.featurerefill.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.locale.GetSystemLanguageUseCase;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.featurerefill.dependencies.RefillAccountScreenOutput;
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountFacade;
import ru.galnelio.featurerefill.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featurerefill.internal.presentation.builder.RefillAccountUiDelegateCreator;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillPaymentStrategy;

/**
 * Both metadata annotations are given no arguments, which marks this binding as having no scope
 * annotation and no qualifier, so nothing here limits how many presenters get made.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillAccountModule_ProvidePresenter$mos_feature_refill_releaseFactory implements Factory<RefillAccountPresenter> {
  /**
   * The module is held directly rather than behind a provider, so the same module object receives
   * every presenter request made through this factory.
   */
  private final RefillAccountModule module;

  /**
   * Every Provider field stays unresolved until get() runs, so dependency lookup happens when a
   * presenter is requested rather than when the factory is built.
   */
  private final Provider<RefillAccountScreenOutput> screenOutputProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<RefillAccountFacade> refillAccountFacadeProvider;

  private final Provider<GetDebtUseCase> getDebtUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RefillAccountUiDelegateCreator> refillAccountUiDelegateCreatorProvider;

  private final Provider<GetSystemLanguageUseCase> getSystemLanguageUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

  private final Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

  private final Provider<RefillPaymentStrategy> refillPaymentStrategyProvider;

  /**
   * The references are stored without null checks, so a null provider goes unnoticed until get()
   * dereferences it.
   */
  private RefillAccountModule_ProvidePresenter$mos_feature_refill_releaseFactory(
      RefillAccountModule module,
      Provider<RefillAccountScreenOutput> screenOutputProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<RefillAccountFacade> refillAccountFacadeProvider,
      Provider<GetDebtUseCase> getDebtUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RefillAccountUiDelegateCreator> refillAccountUiDelegateCreatorProvider,
      Provider<GetSystemLanguageUseCase> getSystemLanguageUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<RefillPaymentStrategy> refillPaymentStrategyProvider) {
    this.module = module;
    this.screenOutputProvider = screenOutputProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.refillAccountFacadeProvider = refillAccountFacadeProvider;
    this.getDebtUseCaseProvider = getDebtUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.refillAccountUiDelegateCreatorProvider = refillAccountUiDelegateCreatorProvider;
    this.getSystemLanguageUseCaseProvider = getSystemLanguageUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.webViewActionRepositoryProvider = webViewActionRepositoryProvider;
    this.paymentButtonStateBuilderProvider = paymentButtonStateBuilderProvider;
    this.refillPaymentStrategyProvider = refillPaymentStrategyProvider;
  }

  @Override
  public RefillAccountPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from
    // screenOutputProvider to refillPaymentStrategyProvider. If one of them throws, the later ones
    // are never called and no presenter is built.
    return providePresenter$mos_feature_refill_release(module, screenOutputProvider.get(), getConfigLocalUseCaseProvider.get(), refillAccountFacadeProvider.get(), getDebtUseCaseProvider.get(), resourceManagerProvider.get(), refillAccountUiDelegateCreatorProvider.get(), getSystemLanguageUseCaseProvider.get(), errorResolutionByCaseProvider.get(), webViewActionRepositoryProvider.get(), paymentButtonStateBuilderProvider.get(), refillPaymentStrategyProvider.get());
  }

  /**
   * create does no work beyond wrapping the module and providers, so it is cheap to call while the
   * graph is being assembled, before any dependency exists.
   */
  public static RefillAccountModule_ProvidePresenter$mos_feature_refill_releaseFactory create(
      RefillAccountModule module,
      Provider<RefillAccountScreenOutput> screenOutputProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<RefillAccountFacade> refillAccountFacadeProvider,
      Provider<GetDebtUseCase> getDebtUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RefillAccountUiDelegateCreator> refillAccountUiDelegateCreatorProvider,
      Provider<GetSystemLanguageUseCase> getSystemLanguageUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<RefillPaymentStrategy> refillPaymentStrategyProvider) {
    return new RefillAccountModule_ProvidePresenter$mos_feature_refill_releaseFactory(module, screenOutputProvider, getConfigLocalUseCaseProvider, refillAccountFacadeProvider, getDebtUseCaseProvider, resourceManagerProvider, refillAccountUiDelegateCreatorProvider, getSystemLanguageUseCaseProvider, errorResolutionByCaseProvider, webViewActionRepositoryProvider, paymentButtonStateBuilderProvider, refillPaymentStrategyProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build a presenter without a
   * factory or providers. The parameters are positional and match the module method one to one.
   * The module's result is returned unchanged after the Preconditions.checkNotNullFromProvides call.
   */
  public static RefillAccountPresenter providePresenter$mos_feature_refill_release(
      RefillAccountModule instance, RefillAccountScreenOutput screenOutput,
      GetConfigLocalUseCase getConfigLocalUseCase, RefillAccountFacade refillAccountFacade,
      GetDebtUseCase getDebtUseCase, ResourceManager resourceManager,
      RefillAccountUiDelegateCreator refillAccountUiDelegateCreator,
      GetSystemLanguageUseCase getSystemLanguageUseCase,
      ErrorResolutionByCase errorResolutionByCase,
      WebViewOutput.Repository webViewActionRepository,
      PaymentButtonStateBuilder paymentButtonStateBuilder,
      RefillPaymentStrategy refillPaymentStrategy) {
    // The module receives the eleven resolved objects positionally. This call is the only place
    // the presenter is actually constructed.
    RefillAccountPresenter presenter = instance.providePresenter$mos_feature_refill_release(screenOutput, getConfigLocalUseCase, refillAccountFacade, getDebtUseCase, resourceManager, refillAccountUiDelegateCreator, getSystemLanguageUseCase, errorResolutionByCase, webViewActionRepository, paymentButtonStateBuilder, refillPaymentStrategy);
    // checkNotNullFromProvides throws a NullPointerException when the module returned null, so
    // get() never hands out a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
