/*
 * Builds a ComParkingPaymentPresenter for the Dagger graph by passing thirteen resolved
 * dependencies to ComParkingPaymentModule. The factory keeps the module plus one provider per
 * dependency. get resolves every provider and hands the values in a fixed order to the static
 * provide method, which calls the module's method and rejects a null result. The dependencies
 * cover cost lookup, two payment use cases, time and cost validation, email and local account
 * lookup, error resolution, the feature's output, a web view repository, the payment button state
 * builder and payer sorting. This class only routes them and never calls into any of them.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.di;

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
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.dependencies.ComParkingPaymentOutput;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.TimeCostValidationFacade;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.GetComParkingEmailUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingBankCardUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter;
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase;
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComParkingPaymentModule_ProvideComParkingPaymentPresenter$mos_feature_map_releaseFactory implements Factory<ComParkingPaymentPresenter> {
  // Kept as an instance, not a provider, because the presenter is produced by an instance method
  // of the module.
  private final ComParkingPaymentModule module;

  // Each of the thirteen provider fields is final and set once in the constructor; none is
  // resolved until get runs, so building the factory never constructs any use case.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider;

  // Two separate payment use cases are supplied, one named for bank cards; the factory passes both
  // through unchanged as the third and fourth dependency arguments.
  private final Provider<PayComParkingUseCase> payComParkingUseCaseProvider;

  private final Provider<PayComParkingBankCardUseCase> payComParkingBankCardUseCaseProvider;

  private final Provider<TimeCostValidationFacade> timeCostValidationFacadeProvider;

  private final Provider<TimeOnParkingCenterTextItemViewModelFactory> timeOnParkingCenterTextItemViewModelFactoryProvider;

  private final Provider<GetComParkingEmailUseCase> getComParkingEmailUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  // The output is obtained through a provider just like the use cases, so this factory is
  // indifferent to whether the graph binds it to one shared object or a fresh one per request.
  private final Provider<ComParkingPaymentOutput> comParkingPaymentOutputProvider;

  private final Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider;

  private final Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  // Private so that every instance comes from create; the module and thirteen providers are stored
  // as given, with no null checks.
  private ComParkingPaymentModule_ProvideComParkingPaymentPresenter$mos_feature_map_releaseFactory(
      ComParkingPaymentModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider,
      Provider<PayComParkingUseCase> payComParkingUseCaseProvider,
      Provider<PayComParkingBankCardUseCase> payComParkingBankCardUseCaseProvider,
      Provider<TimeCostValidationFacade> timeCostValidationFacadeProvider,
      Provider<TimeOnParkingCenterTextItemViewModelFactory> timeOnParkingCenterTextItemViewModelFactoryProvider,
      Provider<GetComParkingEmailUseCase> getComParkingEmailUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<ComParkingPaymentOutput> comParkingPaymentOutputProvider,
      Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getCostComParkingUseCaseProvider = getCostComParkingUseCaseProvider;
    this.payComParkingUseCaseProvider = payComParkingUseCaseProvider;
    this.payComParkingBankCardUseCaseProvider = payComParkingBankCardUseCaseProvider;
    this.timeCostValidationFacadeProvider = timeCostValidationFacadeProvider;
    this.timeOnParkingCenterTextItemViewModelFactoryProvider = timeOnParkingCenterTextItemViewModelFactoryProvider;
    this.getComParkingEmailUseCaseProvider = getComParkingEmailUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.comParkingPaymentOutputProvider = comParkingPaymentOutputProvider;
    this.webViewOutputRepositoryProvider = webViewOutputRepositoryProvider;
    this.paymentButtonStateBuilderProvider = paymentButtonStateBuilderProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
  }

  @Override
  public ComParkingPaymentPresenter get() {
    // All thirteen providers are queried on each call and the values are passed positionally, so a
    // presenter built on a later call sees whatever the providers return at that moment.
    return provideComParkingPaymentPresenter$mos_feature_map_release(module, resourceManagerProvider.get(), getCostComParkingUseCaseProvider.get(), payComParkingUseCaseProvider.get(), payComParkingBankCardUseCaseProvider.get(), timeCostValidationFacadeProvider.get(), timeOnParkingCenterTextItemViewModelFactoryProvider.get(), getComParkingEmailUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), errorResolutionByCaseProvider.get(), comParkingPaymentOutputProvider.get(), webViewOutputRepositoryProvider.get(), paymentButtonStateBuilderProvider.get(), sortPayerUseCaseProvider.get());
  }

  // The only way to obtain this factory; it forwards to the private constructor and resolves
  // nothing, leaving every provider call until get.
  public static ComParkingPaymentModule_ProvideComParkingPaymentPresenter$mos_feature_map_releaseFactory create(
      ComParkingPaymentModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider,
      Provider<PayComParkingUseCase> payComParkingUseCaseProvider,
      Provider<PayComParkingBankCardUseCase> payComParkingBankCardUseCaseProvider,
      Provider<TimeCostValidationFacade> timeCostValidationFacadeProvider,
      Provider<TimeOnParkingCenterTextItemViewModelFactory> timeOnParkingCenterTextItemViewModelFactoryProvider,
      Provider<GetComParkingEmailUseCase> getComParkingEmailUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<ComParkingPaymentOutput> comParkingPaymentOutputProvider,
      Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider,
      Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider) {
    return new ComParkingPaymentModule_ProvideComParkingPaymentPresenter$mos_feature_map_releaseFactory(module, resourceManagerProvider, getCostComParkingUseCaseProvider, payComParkingUseCaseProvider, payComParkingBankCardUseCaseProvider, timeCostValidationFacadeProvider, timeOnParkingCenterTextItemViewModelFactoryProvider, getComParkingEmailUseCaseProvider, getAccountLocalUseCaseProvider, errorResolutionByCaseProvider, comParkingPaymentOutputProvider, webViewOutputRepositoryProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider);
  }

  // Usable without a factory instance when the caller already holds every dependency; it adds
  // nothing to the module method except the null check, so all presenter assembly lives in the
  // module.
  public static ComParkingPaymentPresenter provideComParkingPaymentPresenter$mos_feature_map_release(
      ComParkingPaymentModule instance, ResourceManager resourceManager,
      GetCostComParkingUseCase getCostComParkingUseCase,
      PayComParkingUseCase payComParkingUseCase,
      PayComParkingBankCardUseCase payComParkingBankCardUseCase,
      TimeCostValidationFacade timeCostValidationFacade,
      TimeOnParkingCenterTextItemViewModelFactory timeOnParkingCenterTextItemViewModelFactory,
      GetComParkingEmailUseCase getComParkingEmailUseCase,
      GetAccountLocalUseCase getAccountLocalUseCase,
      ErrorResolutionByCase errorResolutionByCase, ComParkingPaymentOutput comParkingPaymentOutput,
      WebViewOutput.Repository webViewOutputRepository,
      PaymentButtonStateBuilder paymentButtonStateBuilder, SortPayerUseCase sortPayerUseCase) {
    // The module receives only the dependencies, not itself, in the same order as this method's
    // parameters after the first.
    ComParkingPaymentPresenter presenter = instance.provideComParkingPaymentPresenter$mos_feature_map_release(resourceManager, getCostComParkingUseCase, payComParkingUseCase, payComParkingBankCardUseCase, timeCostValidationFacade, timeOnParkingCenterTextItemViewModelFactory, getComParkingEmailUseCase, getAccountLocalUseCase, errorResolutionByCase, comParkingPaymentOutput, webViewOutputRepository, paymentButtonStateBuilder, sortPayerUseCase);
    // Turns a null from the module into a NullPointerException right here, so a missing presenter
    // fails at creation instead of surfacing wherever it is first used.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
