/*
 * Builds an EvacuationPaymentStrategy from a ResourceManager and an EvacuationRepository whenever
 * get() is called. The two providers are resolved first, then the module's provide method runs,
 * and a null result is turned into an exception. Because the factory holds no instance of its own,
 * each get() yields whatever the module returns on that call, fresh or shared as the module
 * decides. Callers outside dependency lookup can use the static provide method with ready values.
 */
package ru.galnelio.featureevacuation.payevacuation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.EvacuationRepository;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPaymentStrategy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EvacuationPayAccrualsModule_ProvideEvacuationPaymentStrategy$mos_feature_evacuation_releaseFactory implements Factory<EvacuationPaymentStrategy> {
  /**
   * Holds the module whose provide method owns the creation logic for the strategy.
   */
  private final EvacuationPayAccrualsModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<EvacuationRepository> evacuationRepositoryProvider;

  private EvacuationPayAccrualsModule_ProvideEvacuationPaymentStrategy$mos_feature_evacuation_releaseFactory(
      EvacuationPayAccrualsModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.evacuationRepositoryProvider = evacuationRepositoryProvider;
  }

  @Override
  public EvacuationPaymentStrategy get() {
    // The resource manager is fetched before the repository; a failure in either provider stops
    // the call before the module is invoked.
    return provideEvacuationPaymentStrategy$mos_feature_evacuation_release(module, resourceManagerProvider.get(), evacuationRepositoryProvider.get());
  }

  public static EvacuationPayAccrualsModule_ProvideEvacuationPaymentStrategy$mos_feature_evacuation_releaseFactory create(
      EvacuationPayAccrualsModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    return new EvacuationPayAccrualsModule_ProvideEvacuationPaymentStrategy$mos_feature_evacuation_releaseFactory(module, resourceManagerProvider, evacuationRepositoryProvider);
  }

  public static EvacuationPaymentStrategy provideEvacuationPaymentStrategy$mos_feature_evacuation_release(
      EvacuationPayAccrualsModule instance, ResourceManager resourceManager,
      EvacuationRepository evacuationRepository) {
    EvacuationPaymentStrategy strategy = instance.provideEvacuationPaymentStrategy$mos_feature_evacuation_release(resourceManager, evacuationRepository);
    // Enforces that the module never hands back null; a null here throws NullPointerException
    // instead of passing an unusable strategy onward.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
