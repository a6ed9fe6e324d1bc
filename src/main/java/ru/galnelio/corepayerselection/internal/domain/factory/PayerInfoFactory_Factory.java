/*
 * Creates a PayerInfoFactory from a resource manager and a time manager, each resolved from its
 * own provider. create only stores the two providers. Every get call resolves both and constructs
 * a new PayerInfoFactory through newInstance.
 */
package ru.galnelio.corepayerselection.internal.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayerInfoFactory_Factory implements Factory<PayerInfoFactory> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private PayerInfoFactory_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public PayerInfoFactory get() {
    // The resource manager is resolved before the time manager, matching the constructor's
    // parameter order; nothing is cached between calls.
    return newInstance(resourceManagerProvider.get(), timeManagerProvider.get());
  }

  public static PayerInfoFactory_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new PayerInfoFactory_Factory(resourceManagerProvider, timeManagerProvider);
  }

  /**
   * Usable directly by callers that already hold both managers, skipping the providers.
   */
  public static PayerInfoFactory newInstance(ResourceManager resourceManager,
      TimeManager timeManager) {
    return new PayerInfoFactory(resourceManager, timeManager);
  }
}
