/*
 * Dagger factory for GrantInfoFreeText, whose only dependency is a ResourceManager from the
 * manager package. create stores the provider, and each get resolves a ResourceManager and builds
 * a new GrantInfoFreeText through newInstance.
 */
package ru.galnelio.domain.usecase.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrantInfoFreeText_Factory implements Factory<GrantInfoFreeText> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private GrantInfoFreeText_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GrantInfoFreeText get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static GrantInfoFreeText_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new GrantInfoFreeText_Factory(resourceManagerProvider);
  }

  /**
   * Calls the constructor directly with a ResourceManager the caller already holds.
   */
  public static GrantInfoFreeText newInstance(ResourceManager resourceManager) {
    return new GrantInfoFreeText(resourceManager);
  }
}
