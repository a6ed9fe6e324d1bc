/*
 * Supplies GetDefaultPaymentMethodComParkingBindActionSource objects to Dagger from
 * GetSelectedPayMethodWrapperUseCase, GetPayMethodWrappersComParkingUseCase and ResourceManager.
 * The factory keeps one provider per dependency. On each get(), it resolves them in constructor
 * order and then delegates to newInstance(). create() only records the providers, and the private
 * constructor makes create() the only way to build a factory.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase;
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDefaultPaymentMethodComParkingBindActionSource_Factory implements Factory<GetDefaultPaymentMethodComParkingBindActionSource> {
  /**
   * Final and assigned once in the constructor. A null provider is stored as given and fails only
   * when get() calls it.
   */
  private final Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider;

  private final Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  @Override
  public GetDefaultPaymentMethodComParkingBindActionSource get() {
    // Every call resolves all three providers again and builds a separate action source. For
    // example, two get() calls make two objects with three lookups each, six in total.
    return newInstance(getSelectedPayMethodWrapperUseCaseProvider.get(), getPayMethodWrappersComParkingUseCaseProvider.get(), resourceManagerProvider.get());
  }

  private GetDefaultPaymentMethodComParkingBindActionSource_Factory(
      Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider,
      Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getSelectedPayMethodWrapperUseCaseProvider = getSelectedPayMethodWrapperUseCaseProvider;
    this.getPayMethodWrappersComParkingUseCaseProvider = getPayMethodWrappersComParkingUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static GetDefaultPaymentMethodComParkingBindActionSource_Factory create(
      Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider,
      Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GetDefaultPaymentMethodComParkingBindActionSource_Factory(getSelectedPayMethodWrapperUseCaseProvider, getPayMethodWrappersComParkingUseCaseProvider, resourceManagerProvider);
  }

  /**
   * Takes already-resolved values in the constructor's order, for callers that bypass the
   * providers.
   */
  public static GetDefaultPaymentMethodComParkingBindActionSource newInstance(
      GetSelectedPayMethodWrapperUseCase getSelectedPayMethodWrapperUseCase,
      GetPayMethodWrappersComParkingUseCase getPayMethodWrappersComParkingUseCase,
      ResourceManager resourceManager) {
    return new GetDefaultPaymentMethodComParkingBindActionSource(getSelectedPayMethodWrapperUseCase, getPayMethodWrappersComParkingUseCase, resourceManager);
  }
}
