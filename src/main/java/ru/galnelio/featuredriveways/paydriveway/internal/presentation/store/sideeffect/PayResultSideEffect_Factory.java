/*
 * Creates PayResultSideEffect objects from a PayDrivewayOutput and a ResourceManager. create
 * stores a provider for each, and get resolves both, output first, and passes them to newInstance,
 * which calls the side effect's constructor. Every get call produces a new side effect.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayResultSideEffect_Factory implements Factory<PayResultSideEffect> {
  private final Provider<PayDrivewayOutput> outputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private PayResultSideEffect_Factory(Provider<PayDrivewayOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.outputProvider = outputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PayResultSideEffect get() {
    return newInstance(outputProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Only captures the providers; no dependency is resolved until get runs.
   */
  public static PayResultSideEffect_Factory create(Provider<PayDrivewayOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PayResultSideEffect_Factory(outputProvider, resourceManagerProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order: the output, then the resource
   * manager.
   */
  public static PayResultSideEffect newInstance(PayDrivewayOutput output,
      ResourceManager resourceManager) {
    return new PayResultSideEffect(output, resourceManager);
  }
}
