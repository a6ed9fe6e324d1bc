/*
 * Dagger factory for PaymentMethodToViewModelMapper. The static create method wraps a
 * ResourceManager provider in a factory. Each get call then asks that provider for a
 * ResourceManager and hands it to newInstance, which calls the mapper's constructor directly.
 */
package ru.galnelio.coreui.view.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodToViewModelMapper_Factory implements Factory<PaymentMethodToViewModelMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private PaymentMethodToViewModelMapper_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentMethodToViewModelMapper get() {
    // A new mapper is built on every call, because the factory caches nothing itself.
    return newInstance(resourceManagerProvider.get());
  }

  public static PaymentMethodToViewModelMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentMethodToViewModelMapper_Factory(resourceManagerProvider);
  }

  // Builds a mapper without going through a provider, for callers that already hold a
  // ResourceManager.
  public static PaymentMethodToViewModelMapper newInstance(ResourceManager resourceManager) {
    return new PaymentMethodToViewModelMapper(resourceManager);
  }
}
