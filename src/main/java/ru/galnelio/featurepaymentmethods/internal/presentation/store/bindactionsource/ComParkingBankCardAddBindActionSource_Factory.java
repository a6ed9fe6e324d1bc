/*
 * Builds ComParkingBankCardAddBindActionSource objects for Dagger. Four providers are held: output
 * callback, resource manager, ComParking add-card use case and screen params. get() resolves them
 * in that order and passes them through newInstance to the constructor. Nothing is cached, so each
 * get() makes a new action source with freshly obtained dependencies.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.comparkingbankcard.AddComParkingBankCardUseCase;
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComParkingBankCardAddBindActionSource_Factory implements Factory<ComParkingBankCardAddBindActionSource> {
  /**
   * Output callback handed to the action source as its first constructor argument.
   */
  private final Provider<PaymentMethodsOutput> paymentMethodsOutputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AddComParkingBankCardUseCase> addComParkingBankCardUseCaseProvider;

  private final Provider<PaymentMethodsParams> paymentMethodsParamsProvider;

  private ComParkingBankCardAddBindActionSource_Factory(
      Provider<PaymentMethodsOutput> paymentMethodsOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AddComParkingBankCardUseCase> addComParkingBankCardUseCaseProvider,
      Provider<PaymentMethodsParams> paymentMethodsParamsProvider) {
    this.paymentMethodsOutputProvider = paymentMethodsOutputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.addComParkingBankCardUseCaseProvider = addComParkingBankCardUseCaseProvider;
    this.paymentMethodsParamsProvider = paymentMethodsParamsProvider;
  }

  /**
   * Each call resolves all four providers and constructs a new instance, and never returns null.
   */
  @Override
  public ComParkingBankCardAddBindActionSource get() {
    return newInstance(paymentMethodsOutputProvider.get(), resourceManagerProvider.get(), addComParkingBankCardUseCaseProvider.get(), paymentMethodsParamsProvider.get());
  }

  public static ComParkingBankCardAddBindActionSource_Factory create(
      Provider<PaymentMethodsOutput> paymentMethodsOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AddComParkingBankCardUseCase> addComParkingBankCardUseCaseProvider,
      Provider<PaymentMethodsParams> paymentMethodsParamsProvider) {
    return new ComParkingBankCardAddBindActionSource_Factory(paymentMethodsOutputProvider, resourceManagerProvider, addComParkingBankCardUseCaseProvider, paymentMethodsParamsProvider);
  }

  /**
   * Static route for callers that already hold the dependencies. Positions must match the
   * constructor, which takes the output before the use case.
   */
  public static ComParkingBankCardAddBindActionSource newInstance(
      PaymentMethodsOutput paymentMethodsOutput, ResourceManager resourceManager,
      AddComParkingBankCardUseCase addComParkingBankCardUseCase,
      PaymentMethodsParams paymentMethodsParams) {
    return new ComParkingBankCardAddBindActionSource(paymentMethodsOutput, resourceManager, addComParkingBankCardUseCase, paymentMethodsParams);
  }
}
