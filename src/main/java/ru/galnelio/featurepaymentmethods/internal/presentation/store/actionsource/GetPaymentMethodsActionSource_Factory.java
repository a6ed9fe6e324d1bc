/*
 * Builds GetPaymentMethodsActionSource objects for Dagger by calling the class constructor
 * directly, with no module involved. Four providers are stored at creation. Each get() resolves
 * them and passes the values to newInstance, which forwards them unchanged and in the same order:
 * params, local wrappers use case, ComParking wrappers use case, resource manager. No null check
 * follows, because a constructor call cannot yield null.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentMethodsActionSource_Factory implements Factory<GetPaymentMethodsActionSource> {
  /**
   * Supplies the PaymentMethodsParams that the action source receives as its first constructor
   * argument.
   */
  private final Provider<PaymentMethodsParams> paymentMethodsParamsProvider;

  private final Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider;

  private final Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private GetPaymentMethodsActionSource_Factory(
      Provider<PaymentMethodsParams> paymentMethodsParamsProvider,
      Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider,
      Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.paymentMethodsParamsProvider = paymentMethodsParamsProvider;
    this.getPayMethodWrappersLocalUseCaseProvider = getPayMethodWrappersLocalUseCaseProvider;
    this.getPayMethodWrappersComParkingUseCaseProvider = getPayMethodWrappersComParkingUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Every call produces a brand-new action source and fetches fresh values from each provider.
   * Sharing one instance across injections depends on the providers or on a scoping wrapper around
   * this factory.
   */
  @Override
  public GetPaymentMethodsActionSource get() {
    return newInstance(paymentMethodsParamsProvider.get(), getPayMethodWrappersLocalUseCaseProvider.get(), getPayMethodWrappersComParkingUseCaseProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Public creation point, because the constructor is private. The providers are kept as passed
   * and are not read until get() runs.
   */
  public static GetPaymentMethodsActionSource_Factory create(
      Provider<PaymentMethodsParams> paymentMethodsParamsProvider,
      Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider,
      Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GetPaymentMethodsActionSource_Factory(paymentMethodsParamsProvider, getPayMethodWrappersLocalUseCaseProvider, getPayMethodWrappersComParkingUseCaseProvider, resourceManagerProvider);
  }

  /**
   * Lets code that already holds the four dependencies build an action source without going
   * through providers. The argument order must match the constructor exactly.
   */
  public static GetPaymentMethodsActionSource newInstance(PaymentMethodsParams paymentMethodsParams,
      GetPayMethodWrappersLocalUseCase getPayMethodWrappersLocalUseCase,
      GetPayMethodWrappersComParkingUseCase getPayMethodWrappersComParkingUseCase,
      ResourceManager resourceManager) {
    return new GetPaymentMethodsActionSource(paymentMethodsParams, getPayMethodWrappersLocalUseCase, getPayMethodWrappersComParkingUseCase, resourceManager);
  }
}
