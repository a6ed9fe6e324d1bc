/*
 * Dagger factory for OknJsonTransformer that holds providers for a SystemLocaleRepository and a
 * ResourceManager. On each get() it resolves both and passes them to a new transformer; create()
 * builds a new factory per call.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.SystemLocaleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OknJsonTransformer_Factory implements Factory<OknJsonTransformer> {
  /**
   * Kept as a provider rather than an instance, so resolution is deferred until get().
   */
  private final Provider<SystemLocaleRepository> systemLocaleRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  @Override
  public OknJsonTransformer get() {
    // Both providers are asked on every get(), in the order of the constructor arguments, so each
    // transformer receives whatever instances their bindings supply at that moment.
    return newInstance(systemLocaleRepositoryProvider.get(), resourceManagerProvider.get());
  }

  private OknJsonTransformer_Factory(
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.systemLocaleRepositoryProvider = systemLocaleRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static OknJsonTransformer_Factory create(
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new OknJsonTransformer_Factory(systemLocaleRepositoryProvider, resourceManagerProvider);
  }

  public static OknJsonTransformer newInstance(
      SystemLocaleRepository systemLocaleRepository, ResourceManager resourceManager) {
    return new OknJsonTransformer(systemLocaleRepository, resourceManager);
  }
}
