/*
 * Builds a LimitToViewModelMapper for Dagger from a ResourceManager provider; get() asks the
 * provider for a manager on every call and constructs a new mapper, so two calls give two mappers
 * unless a scoping wrapper sits around this factory.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitToViewModelMapper_Factory implements Factory<LimitToViewModelMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private LimitToViewModelMapper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LimitToViewModelMapper get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static LimitToViewModelMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new LimitToViewModelMapper_Factory(resourceManagerProvider);
  }

  // Direct construction path for callers that already hold a manager; it bypasses the provider.
  public static LimitToViewModelMapper newInstance(ResourceManager resourceManager) {
    return new LimitToViewModelMapper(resourceManager);
  }
}
