/*
 * Builds AdditionalInfoUi objects for Dagger, each from a ResourceManager drawn from a provider
 * when get runs. create wraps the provider once. newInstance builds an instance from a manager the
 * caller already has.
 */
package ru.galnelio.corepresentation.presentation.presenter.comparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalInfoUi_Factory implements Factory<AdditionalInfoUi> {
  /**
   * Read on every get, so instances share a ResourceManager only if the provider's binding is
   * scoped.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private AdditionalInfoUi_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AdditionalInfoUi get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static AdditionalInfoUi_Factory create(Provider<ResourceManager> resourceManagerProvider) {
    return new AdditionalInfoUi_Factory(resourceManagerProvider);
  }

  public static AdditionalInfoUi newInstance(ResourceManager resourceManager) {
    return new AdditionalInfoUi(resourceManager);
  }
}
