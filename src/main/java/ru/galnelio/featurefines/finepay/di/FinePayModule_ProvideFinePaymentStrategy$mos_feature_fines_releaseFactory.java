/*
 * Produces the FinePaymentStrategy by delegating to FinePayModule. create captures the module with
 * ResourceManager and FineRepository providers. Each get resolves both providers, calls the
 * module's provides method through the static helper, and rejects a null result.
 * DaggerFinePayComponent wraps this factory in DoubleCheck, so within one component the strategy
 * is built once and shared by the presenter.
 */
package ru.galnelio.featurefines.finepay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.FineRepository;
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinePayModule_ProvideFinePaymentStrategy$mos_feature_fines_releaseFactory implements Factory<FinePaymentStrategy> {
  private final FinePayModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FineRepository> fineRepositoryProvider;

  private FinePayModule_ProvideFinePaymentStrategy$mos_feature_fines_releaseFactory(
      FinePayModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<FineRepository> fineRepositoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.fineRepositoryProvider = fineRepositoryProvider;
  }

  @Override
  public FinePaymentStrategy get() {
    // Both inputs are fetched on every call, so each get reads the repository and resource manager
    // from FinePayDependencies anew before calling the module.
    return provideFinePaymentStrategy$mos_feature_fines_release(module, resourceManagerProvider.get(), fineRepositoryProvider.get());
  }

  public static FinePayModule_ProvideFinePaymentStrategy$mos_feature_fines_releaseFactory create(
      FinePayModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<FineRepository> fineRepositoryProvider) {
    return new FinePayModule_ProvideFinePaymentStrategy$mos_feature_fines_releaseFactory(module, resourceManagerProvider, fineRepositoryProvider);
  }

  public static FinePaymentStrategy provideFinePaymentStrategy$mos_feature_fines_release(
      FinePayModule instance, ResourceManager resourceManager, FineRepository fineRepository) {
    FinePaymentStrategy strategy = instance.provideFinePaymentStrategy$mos_feature_fines_release(resourceManager, fineRepository);
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null strategy fails here rather than inside the presenter that consumes it.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
