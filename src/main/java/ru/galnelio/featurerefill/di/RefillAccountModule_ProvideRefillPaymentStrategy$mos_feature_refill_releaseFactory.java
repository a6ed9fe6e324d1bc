/*
 * Produces a RefillPaymentStrategy by resolving a ResourceManager and an AccountRepository from
 * providers and handing both to the module's provider method. The providers stay unresolved until
 * get() runs and are resolved again on every call. Each call therefore yields whatever the module
 * builds from that freshly resolved pair. A null from the module raises an exception instead of
 * being returned.
 */
package ru.galnelio.featurerefill.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillAccountModule_ProvideRefillPaymentStrategy$mos_feature_refill_releaseFactory implements Factory<RefillPaymentStrategy> {
  private final RefillAccountModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private RefillAccountModule_ProvideRefillPaymentStrategy$mos_feature_refill_releaseFactory(
      RefillAccountModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RefillPaymentStrategy get() {
    // The resource manager is fetched before the account repository because arguments evaluate
    // left to right. If the first lookup fails, the second is never requested.
    return provideRefillPaymentStrategy$mos_feature_refill_release(module, resourceManagerProvider.get(), accountRepositoryProvider.get());
  }

  public static RefillAccountModule_ProvideRefillPaymentStrategy$mos_feature_refill_releaseFactory create(
      RefillAccountModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RefillAccountModule_ProvideRefillPaymentStrategy$mos_feature_refill_releaseFactory(module, resourceManagerProvider, accountRepositoryProvider);
  }

  public static RefillPaymentStrategy provideRefillPaymentStrategy$mos_feature_refill_release(
      RefillAccountModule instance, ResourceManager resourceManager,
      AccountRepository accountRepository) {
    // The module's method receives the two resolved objects in the same order as its parameters
    // and does the actual construction.
    RefillPaymentStrategy strategy = instance.provideRefillPaymentStrategy$mos_feature_refill_release(resourceManager, accountRepository);
    // A null strategy from the module ends here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
