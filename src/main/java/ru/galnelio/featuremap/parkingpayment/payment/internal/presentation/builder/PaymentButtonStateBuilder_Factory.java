/*
 * Makes PaymentButtonStateBuilder objects for dependency injection. create wraps a ResourceManager
 * provider. Each get call asks that provider for a ResourceManager and hands it to newInstance,
 * which calls the builder's constructor, so every get returns a new builder.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.builder;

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

  private PaymentButtonStateBuilder_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentButtonStateBuilder get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static PaymentButtonStateBuilder_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentButtonStateBuilder_Factory(resourceManagerProvider);
  }

  // Static, so code that already holds a ResourceManager can build the builder without a factory
  // instance.
  public static PaymentButtonStateBuilder newInstance(ResourceManager resourceManager) {
    return new PaymentButtonStateBuilder(resourceManager);
  }
}
