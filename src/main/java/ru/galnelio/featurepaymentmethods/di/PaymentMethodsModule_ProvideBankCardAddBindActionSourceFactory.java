/*
 * Builds a BankCardAddBindActionSource for injection by fetching an AddBankCardUseCase, a
 * PaymentMethodsOutput, a ResourceManager and a GetBankCardBindProvidersUseCase from their
 * providers and handing them to PaymentMethodsModule.provideBankCardAddBindActionSource. The
 * module and providers are captured once through create. Each get call resolves all four
 * dependencies again and delegates to the static provide method, which rejects a null result.
 * Callers that already hold the four values can call the static method directly and skip the
 * providers.
 */
package ru.galnelio.featurepaymentmethods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase;
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase;
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.BankCardAddBindActionSource;

/**
 * The empty qualifier metadata means requests for BankCardAddBindActionSource are matched by type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsModule_ProvideBankCardAddBindActionSourceFactory implements Factory<BankCardAddBindActionSource> {
  /**
   * Module whose provide method does the actual construction; the same instance serves every get
   * call.
   */
  private final PaymentMethodsModule module;

  private final Provider<AddBankCardUseCase> addBankCardUseCaseProvider;

  private final Provider<PaymentMethodsOutput> paymentMethodsOutputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider;

  /**
   * Private, so create is the only way to build the factory; it stores the arguments as given
   * without checking them.
   */
  private PaymentMethodsModule_ProvideBankCardAddBindActionSourceFactory(
      PaymentMethodsModule module,
      Provider<AddBankCardUseCase> addBankCardUseCaseProvider,
      Provider<PaymentMethodsOutput> paymentMethodsOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider) {
    this.module = module;
    this.addBankCardUseCaseProvider = addBankCardUseCaseProvider;
    this.paymentMethodsOutputProvider = paymentMethodsOutputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getBankCardBindProvidersUseCaseProvider = getBankCardBindProvidersUseCaseProvider;
  }

  @Override
  public BankCardAddBindActionSource get() {
    // Providers are queried left to right in argument order, so one whose get throws stops the
    // call before the module is reached.
    return provideBankCardAddBindActionSource(module, addBankCardUseCaseProvider.get(), paymentMethodsOutputProvider.get(), resourceManagerProvider.get(), getBankCardBindProvidersUseCaseProvider.get());
  }

  public static PaymentMethodsModule_ProvideBankCardAddBindActionSourceFactory create(
      PaymentMethodsModule module,
      Provider<AddBankCardUseCase> addBankCardUseCaseProvider,
      Provider<PaymentMethodsOutput> paymentMethodsOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider) {
    return new PaymentMethodsModule_ProvideBankCardAddBindActionSourceFactory(module, addBankCardUseCaseProvider, paymentMethodsOutputProvider, resourceManagerProvider, getBankCardBindProvidersUseCaseProvider);
  }

  public static BankCardAddBindActionSource provideBankCardAddBindActionSource(
      PaymentMethodsModule instance, AddBankCardUseCase addBankCardUseCase,
      PaymentMethodsOutput paymentMethodsOutput, ResourceManager resourceManager,
      GetBankCardBindProvidersUseCase getBankCardBindProvidersUseCase) {
    BankCardAddBindActionSource source = instance.provideBankCardAddBindActionSource(addBankCardUseCase, paymentMethodsOutput, resourceManager, getBankCardBindProvidersUseCase);
    // Throws NullPointerException if the module method returned null, so a null never reaches the
    // injected consumer.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
