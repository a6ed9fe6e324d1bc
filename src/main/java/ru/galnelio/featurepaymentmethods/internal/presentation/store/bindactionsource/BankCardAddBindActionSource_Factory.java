/*
 * Builds BankCardAddBindActionSource objects for Dagger from five injected dependencies: the
 * add-card use case, the output callback, the resource manager, the screen params and the
 * bind-providers use case. create() stores the providers. get() resolves each of them once per
 * call, in declaration order, and hands the values to newInstance, which calls the constructor
 * with them in that same order. A new action source results from every get().
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase;
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase;
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCardAddBindActionSource_Factory implements Factory<BankCardAddBindActionSource> {
  /**
   * Provider for the use case that adds a bank card. It is resolved again on each get(), not once
   * at creation.
   */
  private final Provider<AddBankCardUseCase> addBankCardUseCaseProvider;

  private final Provider<PaymentMethodsOutput> paymentMethodsOutputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PaymentMethodsParams> paymentMethodsParamsProvider;

  private final Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider;

  private BankCardAddBindActionSource_Factory(Provider<AddBankCardUseCase> addBankCardUseCaseProvider,
      Provider<PaymentMethodsOutput> paymentMethodsOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentMethodsParams> paymentMethodsParamsProvider,
      Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider) {
    this.addBankCardUseCaseProvider = addBankCardUseCaseProvider;
    this.paymentMethodsOutputProvider = paymentMethodsOutputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.paymentMethodsParamsProvider = paymentMethodsParamsProvider;
    this.getBankCardBindProvidersUseCaseProvider = getBankCardBindProvidersUseCaseProvider;
  }

  /**
   * The providers are read in field order, so any side effects they have occur in that order on
   * every call.
   */
  @Override
  public BankCardAddBindActionSource get() {
    return newInstance(addBankCardUseCaseProvider.get(), paymentMethodsOutputProvider.get(), resourceManagerProvider.get(), paymentMethodsParamsProvider.get(), getBankCardBindProvidersUseCaseProvider.get());
  }

  /**
   * Public creation point, since the constructor is private. No provider is invoked until get()
   * runs.
   */
  public static BankCardAddBindActionSource_Factory create(
      Provider<AddBankCardUseCase> addBankCardUseCaseProvider,
      Provider<PaymentMethodsOutput> paymentMethodsOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentMethodsParams> paymentMethodsParamsProvider,
      Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider) {
    return new BankCardAddBindActionSource_Factory(addBankCardUseCaseProvider, paymentMethodsOutputProvider, resourceManagerProvider, paymentMethodsParamsProvider, getBankCardBindProvidersUseCaseProvider);
  }

  /**
   * The five arguments must keep this exact order, because they are passed positionally to the
   * action source constructor.
   */
  public static BankCardAddBindActionSource newInstance(
      AddBankCardUseCase addBankCardUseCase, PaymentMethodsOutput paymentMethodsOutput,
      ResourceManager resourceManager, PaymentMethodsParams paymentMethodsParams,
      GetBankCardBindProvidersUseCase getBankCardBindProvidersUseCase) {
    return new BankCardAddBindActionSource(addBankCardUseCase, paymentMethodsOutput, resourceManager, paymentMethodsParams, getBankCardBindProvidersUseCase);
  }
}
