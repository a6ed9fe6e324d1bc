/*
 * Supplies a ComParkingBankCardAddBindActionSource by pulling a PaymentMethodsOutput, a
 * ResourceManager and an AddComParkingBankCardUseCase from providers and passing them to the
 * matching PaymentMethodsModule method. The factory is made through create and keeps its providers
 * for its lifetime. Each get resolves the three dependencies again and builds through the static
 * provide method, which fails on a null result rather than returning it.
 */
package ru.galnelio.featurepaymentmethods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.comparkingbankcard.AddComParkingBankCardUseCase;
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ComParkingBankCardAddBindActionSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsModule_ProvideComParkingBankCardAddBindActionSourceFactory implements Factory<ComParkingBankCardAddBindActionSource> {
  /**
   * Module that owns the construction logic; it is passed as the explicit receiver to the static
   * provide method.
   */
  private final PaymentMethodsModule module;

  private final Provider<PaymentMethodsOutput> paymentMethodsOutputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AddComParkingBankCardUseCase> addComParkingBankCardUseCaseProvider;

  /**
   * Only create calls this constructor; the providers are kept unresolved, so nothing is fetched
   * until get runs.
   */
  private PaymentMethodsModule_ProvideComParkingBankCardAddBindActionSourceFactory(
      PaymentMethodsModule module, Provider<PaymentMethodsOutput> paymentMethodsOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AddComParkingBankCardUseCase> addComParkingBankCardUseCaseProvider) {
    this.module = module;
    this.paymentMethodsOutputProvider = paymentMethodsOutputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.addComParkingBankCardUseCaseProvider = addComParkingBankCardUseCaseProvider;
  }

  @Override
  public ComParkingBankCardAddBindActionSource get() {
    // Each call fetches from all three providers, so whether the dependencies are shared or new
    // depends on those providers, not on this class.
    return provideComParkingBankCardAddBindActionSource(module, paymentMethodsOutputProvider.get(), resourceManagerProvider.get(), addComParkingBankCardUseCaseProvider.get());
  }

  public static PaymentMethodsModule_ProvideComParkingBankCardAddBindActionSourceFactory create(
      PaymentMethodsModule module, Provider<PaymentMethodsOutput> paymentMethodsOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AddComParkingBankCardUseCase> addComParkingBankCardUseCaseProvider) {
    return new PaymentMethodsModule_ProvideComParkingBankCardAddBindActionSourceFactory(module, paymentMethodsOutputProvider, resourceManagerProvider, addComParkingBankCardUseCaseProvider);
  }

  public static ComParkingBankCardAddBindActionSource provideComParkingBankCardAddBindActionSource(
      PaymentMethodsModule instance, PaymentMethodsOutput paymentMethodsOutput,
      ResourceManager resourceManager,
      AddComParkingBankCardUseCase addComParkingBankCardUseCase) {
    ComParkingBankCardAddBindActionSource source = instance.provideComParkingBankCardAddBindActionSource(paymentMethodsOutput, resourceManager, addComParkingBankCardUseCase);
    // Rejects a null from the module with a NullPointerException instead of injecting it.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
