/*
 * Supplies PaymentButtonStateBuilder instances for dependency injection: create wraps a
 * ResourceManager provider, and each get pulls a ResourceManager from it and hands it to
 * newInstance, which calls the builder's constructor.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.builder;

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
    "rawtypes"
})
public final class PaymentButtonStateBuilder_Factory implements Factory<PaymentButtonStateBuilder> {
  private final Provider<ResourceManager> resourceManagerProvider;

  // Private, so callers obtain a factory only through create.
  private PaymentButtonStateBuilder_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentButtonStateBuilder get() {
    // Nothing is cached here, so each call asks the provider again and returns a new builder.
    return newInstance(resourceManagerProvider.get());
  }

  public static PaymentButtonStateBuilder_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentButtonStateBuilder_Factory(resourceManagerProvider);
  }

  // Lets a caller that already holds a ResourceManager build a builder without going through a
  // provider.
  public static PaymentButtonStateBuilder newInstance(ResourceManager resourceManager) {
    return new PaymentButtonStateBuilder(resourceManager);
  }
}
