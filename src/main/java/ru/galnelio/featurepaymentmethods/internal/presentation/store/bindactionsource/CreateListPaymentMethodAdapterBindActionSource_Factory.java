/*
 * Builds CreateListPaymentMethodAdapterBindActionSource objects for Dagger from six dependencies:
 * screen params, a mapper from payment methods to view models, the selected-wrapper use case, the
 * local bank cards use case, the bind-providers use case and the resource manager. create() only
 * records the providers. Each get() resolves all six in declaration order and passes them to
 * newInstance, which calls the constructor with the same positional order. Every call yields a new
 * action source, since no value is kept between calls.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper;
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase;
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase;
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateListPaymentMethodAdapterBindActionSource_Factory implements Factory<CreateListPaymentMethodAdapterBindActionSource> {
  /**
   * Screen params, passed first to the constructor.
   */
  private final Provider<PaymentMethodsParams> paymentMethodsParamsProvider;

  /**
   * Mapper the action source receives for turning payment methods into view models.
   */
  private final Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider;

  private final Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider;

  private final Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider;

  private final Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private CreateListPaymentMethodAdapterBindActionSource_Factory(
      Provider<PaymentMethodsParams> paymentMethodsParamsProvider,
      Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider,
      Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider,
      Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider,
      Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.paymentMethodsParamsProvider = paymentMethodsParamsProvider;
    this.paymentMethodToViewModelMapperProvider = paymentMethodToViewModelMapperProvider;
    this.getSelectedPayMethodWrapperUseCaseProvider = getSelectedPayMethodWrapperUseCaseProvider;
    this.getBankCardsLocalUseCaseProvider = getBankCardsLocalUseCaseProvider;
    this.getBankCardBindProvidersUseCaseProvider = getBankCardBindProvidersUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * All six providers are queried on every call, even when only part of the result is later used.
   * Reuse of a single instance has to come from a scope applied outside this class.
   */
  @Override
  public CreateListPaymentMethodAdapterBindActionSource get() {
    return newInstance(paymentMethodsParamsProvider.get(), paymentMethodToViewModelMapperProvider.get(), getSelectedPayMethodWrapperUseCaseProvider.get(), getBankCardsLocalUseCaseProvider.get(), getBankCardBindProvidersUseCaseProvider.get(), resourceManagerProvider.get());
  }

  /**
   * The only public way to build the factory. The argument order here sets which provider feeds
   * which field and mirrors the constructor parameters.
   */
  public static CreateListPaymentMethodAdapterBindActionSource_Factory create(
      Provider<PaymentMethodsParams> paymentMethodsParamsProvider,
      Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider,
      Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider,
      Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider,
      Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CreateListPaymentMethodAdapterBindActionSource_Factory(paymentMethodsParamsProvider, paymentMethodToViewModelMapperProvider, getSelectedPayMethodWrapperUseCaseProvider, getBankCardsLocalUseCaseProvider, getBankCardBindProvidersUseCaseProvider, resourceManagerProvider);
  }

  /**
   * Forwards its arguments unchanged. Reordering parameters here without reordering them in the
   * constructor call would hand same-typed or mismatched dependencies to the wrong slots.
   */
  public static CreateListPaymentMethodAdapterBindActionSource newInstance(
      PaymentMethodsParams paymentMethodsParams,
      PaymentMethodToViewModelMapper paymentMethodToViewModelMapper,
      GetSelectedPayMethodWrapperUseCase getSelectedPayMethodWrapperUseCase,
      GetBankCardsLocalUseCase getBankCardsLocalUseCase,
      GetBankCardBindProvidersUseCase getBankCardBindProvidersUseCase,
      ResourceManager resourceManager) {
    return new CreateListPaymentMethodAdapterBindActionSource(paymentMethodsParams, paymentMethodToViewModelMapper, getSelectedPayMethodWrapperUseCase, getBankCardsLocalUseCase, getBankCardBindProvidersUseCase, resourceManager);
  }
}
