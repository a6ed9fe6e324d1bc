/*
 * Supplies BuildPayerParamsUseCase objects to Dagger, each built around a ResourceManager taken
 * from an injected provider. create wraps the provider once, and every call to get asks it for a
 * ResourceManager and passes that to newInstance, which calls the constructor.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildPayerParamsUseCase_Factory implements Factory<BuildPayerParamsUseCase> {
  /**
   * Kept for the factory's whole lifetime and queried again on each get, so whether built use
   * cases share one ResourceManager depends on how this provider is bound.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private BuildPayerParamsUseCase_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BuildPayerParamsUseCase get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static BuildPayerParamsUseCase_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new BuildPayerParamsUseCase_Factory(resourceManagerProvider);
  }

  public static BuildPayerParamsUseCase newInstance(ResourceManager resourceManager) {
    return new BuildPayerParamsUseCase(resourceManager);
  }
}
