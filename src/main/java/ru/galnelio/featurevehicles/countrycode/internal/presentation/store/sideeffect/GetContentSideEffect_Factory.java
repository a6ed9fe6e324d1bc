/*
 * Builds GetContentSideEffect instances with a ResourceManager taken from a provider. create()
 * stores the provider, and each get() resolves it and passes the result to newInstance, which
 * constructs a new side effect.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContentSideEffect_Factory implements Factory<GetContentSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private GetContentSideEffect_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetContentSideEffect get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static GetContentSideEffect_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new GetContentSideEffect_Factory(resourceManagerProvider);
  }

  /**
   * Can be called directly when a ResourceManager is already at hand, without going through a
   * provider.
   */
  public static GetContentSideEffect newInstance(ResourceManager resourceManager) {
    return new GetContentSideEffect(resourceManager);
  }
}
