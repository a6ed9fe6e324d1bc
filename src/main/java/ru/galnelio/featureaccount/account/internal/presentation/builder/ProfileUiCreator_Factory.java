/*
 * Builds a ProfileUiCreator by taking a ResourceManager from the given provider on each get call,
 * so every call constructs a new creator. create wraps a provider in this factory, and newInstance
 * builds a creator directly from a ResourceManager the caller already holds.
 */
package ru.galnelio.featureaccount.account.internal.presentation.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileUiCreator_Factory implements Factory<ProfileUiCreator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private ProfileUiCreator_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProfileUiCreator get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static ProfileUiCreator_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new ProfileUiCreator_Factory(resourceManagerProvider);
  }

  public static ProfileUiCreator newInstance(ResourceManager resourceManager) {
    return new ProfileUiCreator(resourceManager);
  }
}
