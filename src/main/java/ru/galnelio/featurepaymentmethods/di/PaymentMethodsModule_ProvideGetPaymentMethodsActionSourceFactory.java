/*
 * Produces the GetPaymentMethodsActionSource by combining, through PaymentMethodsModule, a use
 * case for locally held pay method wrappers, one for ComParking pay method wrappers and a
 * ResourceManager. Each get resolves the three providers in order and passes the values to the
 * static provide method. That method calls the module and throws if the module returns null. The
 * static method can also be called directly with values already in hand.
 */
package ru.galnelio.featurepaymentmethods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.GetPaymentMethodsActionSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsModule_ProvideGetPaymentMethodsActionSourceFactory implements Factory<GetPaymentMethodsActionSource> {
  /**
   * Shared module instance; each get delegates to its provideGetPaymentMethodsActionSource method.
   */
  private final PaymentMethodsModule module;

  /**
   * Held as a provider rather than an instance, so the use case is fetched only when get runs.
   */
  private final Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider;

  private final Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private PaymentMethodsModule_ProvideGetPaymentMethodsActionSourceFactory(
      PaymentMethodsModule module,
      Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider,
      Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.getPayMethodWrappersLocalUseCaseProvider = getPayMethodWrappersLocalUseCaseProvider;
    this.getPayMethodWrappersComParkingUseCaseProvider = getPayMethodWrappersComParkingUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetPaymentMethodsActionSource get() {
    // Local wrappers, ComParking wrappers and the ResourceManager are fetched in this order, which
    // decides whose failure surfaces first if more than one provider throws.
    return provideGetPaymentMethodsActionSource(module, getPayMethodWrappersLocalUseCaseProvider.get(), getPayMethodWrappersComParkingUseCaseProvider.get(), resourceManagerProvider.get());
  }

  public static PaymentMethodsModule_ProvideGetPaymentMethodsActionSourceFactory create(
      PaymentMethodsModule module,
      Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider,
      Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // The only public way to obtain an instance, since the constructor is private.
    return new PaymentMethodsModule_ProvideGetPaymentMethodsActionSourceFactory(module, getPayMethodWrappersLocalUseCaseProvider, getPayMethodWrappersComParkingUseCaseProvider, resourceManagerProvider);
  }

  public static GetPaymentMethodsActionSource provideGetPaymentMethodsActionSource(
      PaymentMethodsModule instance,
      GetPayMethodWrappersLocalUseCase getPayMethodWrappersLocalUseCase,
      GetPayMethodWrappersComParkingUseCase getPayMethodWrappersComParkingUseCase,
      ResourceManager resourceManager) {
    GetPaymentMethodsActionSource source = instance.provideGetPaymentMethodsActionSource(getPayMethodWrappersLocalUseCase, getPayMethodWrappersComParkingUseCase, resourceManager);
    // Throws NullPointerException if the module returns null, so the error shows at injection
    // time.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
