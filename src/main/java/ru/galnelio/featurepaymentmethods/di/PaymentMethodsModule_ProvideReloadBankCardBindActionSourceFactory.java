/*
 * Supplies a ReloadBankCardBindActionSource to the Dagger graph by handing the work to the
 * provides method on a PaymentMethodsModule instance. The factory holds the module plus four
 * providers. Each get() call takes one value from every provider and passes them to the static
 * provideReloadBankCardBindActionSource helper, which calls the module and rejects a null result.
 * The helper can also be called directly with objects already in hand, skipping the providers.
 */
package ru.galnelio.featurepaymentmethods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.bankcard.GetRemoteBankCardsUseCase;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ReloadBankCardBindActionSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsModule_ProvideReloadBankCardBindActionSourceFactory implements Factory<ReloadBankCardBindActionSource> {
  /**
   * The result is built by this module object's own method, so an instance is required rather than
   * a static call.
   */
  private final PaymentMethodsModule module;

  private final Provider<GetRemoteBankCardsUseCase> getRemoteBankCardsUseCaseProvider;

  private final Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider;

  private final Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private PaymentMethodsModule_ProvideReloadBankCardBindActionSourceFactory(
      PaymentMethodsModule module,
      Provider<GetRemoteBankCardsUseCase> getRemoteBankCardsUseCaseProvider,
      Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider,
      Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.getRemoteBankCardsUseCaseProvider = getRemoteBankCardsUseCaseProvider;
    this.getPayMethodWrappersLocalUseCaseProvider = getPayMethodWrappersLocalUseCaseProvider;
    this.getPayMethodWrappersComParkingUseCaseProvider = getPayMethodWrappersComParkingUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Each call resolves all four providers in declaration order and calls the module method again.
   * This class caches nothing, so any reuse of one instance has to come from the providers or from
   * whatever wraps this factory.
   */
  @Override
  public ReloadBankCardBindActionSource get() {
    return provideReloadBankCardBindActionSource(module, getRemoteBankCardsUseCaseProvider.get(), getPayMethodWrappersLocalUseCaseProvider.get(), getPayMethodWrappersComParkingUseCaseProvider.get(), resourceManagerProvider.get());
  }

  /**
   * The only way to obtain the factory from outside, since the constructor is private. The
   * arguments are stored as given, with no null checks.
   */
  public static PaymentMethodsModule_ProvideReloadBankCardBindActionSourceFactory create(
      PaymentMethodsModule module,
      Provider<GetRemoteBankCardsUseCase> getRemoteBankCardsUseCaseProvider,
      Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider,
      Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentMethodsModule_ProvideReloadBankCardBindActionSourceFactory(module, getRemoteBankCardsUseCaseProvider, getPayMethodWrappersLocalUseCaseProvider, getPayMethodWrappersComParkingUseCaseProvider, resourceManagerProvider);
  }

  /**
   * The argument order follows the module method. The local-wrappers use case arrives here under
   * the name getPayMethodWrappersUseCase, so match arguments by position and type, not by name,
   * when changing the signature.
   */
  public static ReloadBankCardBindActionSource provideReloadBankCardBindActionSource(
      PaymentMethodsModule instance, GetRemoteBankCardsUseCase getRemoteBankCardsUseCase,
      GetPayMethodWrappersLocalUseCase getPayMethodWrappersUseCase,
      GetPayMethodWrappersComParkingUseCase getPayMethodWrappersComParkingUseCase,
      ResourceManager resourceManager) {
    ReloadBankCardBindActionSource result = instance.provideReloadBankCardBindActionSource(getRemoteBankCardsUseCase, getPayMethodWrappersUseCase, getPayMethodWrappersComParkingUseCase, resourceManager);
    // A provides method must not yield null. This throws NullPointerException when the module
    // returns null, so a null value never reaches callers of get().
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
