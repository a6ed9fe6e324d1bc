/*
 * Builds ReloadBankCardBindActionSource objects for Dagger through the class constructor. The
 * dependencies are screen params, the remote bank cards use case, the local and ComParking
 * wrappers use cases, and the resource manager. Each get() resolves the five providers in that
 * order and passes them through newInstance. Unlike the module-based factory for the same type,
 * this one takes PaymentMethodsParams as the first argument and performs no null check, since the
 * constructor always returns an object.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.bankcard.GetRemoteBankCardsUseCase;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReloadBankCardBindActionSource_Factory implements Factory<ReloadBankCardBindActionSource> {
  /**
   * Screen params. This is the dependency that the module-based path for the same type does not
   * receive.
   */
  private final Provider<PaymentMethodsParams> paymentMethodsParamsProvider;

  private final Provider<GetRemoteBankCardsUseCase> getRemoteBankCardsUseCaseProvider;

  private final Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider;

  private final Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private ReloadBankCardBindActionSource_Factory(
      Provider<PaymentMethodsParams> paymentMethodsParamsProvider,
      Provider<GetRemoteBankCardsUseCase> getRemoteBankCardsUseCaseProvider,
      Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider,
      Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.paymentMethodsParamsProvider = paymentMethodsParamsProvider;
    this.getRemoteBankCardsUseCaseProvider = getRemoteBankCardsUseCaseProvider;
    this.getPayMethodWrappersLocalUseCaseProvider = getPayMethodWrappersLocalUseCaseProvider;
    this.getPayMethodWrappersComParkingUseCaseProvider = getPayMethodWrappersComParkingUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Every call resolves all five providers and builds a new action source; nothing is stored
   * between calls.
   */
  @Override
  public ReloadBankCardBindActionSource get() {
    return newInstance(paymentMethodsParamsProvider.get(), getRemoteBankCardsUseCaseProvider.get(), getPayMethodWrappersLocalUseCaseProvider.get(), getPayMethodWrappersComParkingUseCaseProvider.get(), resourceManagerProvider.get());
  }

  public static ReloadBankCardBindActionSource_Factory create(
      Provider<PaymentMethodsParams> paymentMethodsParamsProvider,
      Provider<GetRemoteBankCardsUseCase> getRemoteBankCardsUseCaseProvider,
      Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider,
      Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ReloadBankCardBindActionSource_Factory(paymentMethodsParamsProvider, getRemoteBankCardsUseCaseProvider, getPayMethodWrappersLocalUseCaseProvider, getPayMethodWrappersComParkingUseCaseProvider, resourceManagerProvider);
  }

  /**
   * The local-wrappers use case is named getPayMethodWrappersUseCase here. Arguments are matched
   * to the constructor by position, so keep this order in step with it.
   */
  public static ReloadBankCardBindActionSource newInstance(
      PaymentMethodsParams paymentMethodsParams,
      GetRemoteBankCardsUseCase getRemoteBankCardsUseCase,
      GetPayMethodWrappersLocalUseCase getPayMethodWrappersUseCase,
      GetPayMethodWrappersComParkingUseCase getPayMethodWrappersComParkingUseCase,
      ResourceManager resourceManager) {
    return new ReloadBankCardBindActionSource(paymentMethodsParams, getRemoteBankCardsUseCase, getPayMethodWrappersUseCase, getPayMethodWrappersComParkingUseCase, resourceManager);
  }
}
