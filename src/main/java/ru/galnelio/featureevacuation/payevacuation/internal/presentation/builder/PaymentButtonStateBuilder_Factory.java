/*
 * Builds a PaymentButtonStateBuilder for Dagger from a ResourceManager provider and returns a new
 * builder on each get() call.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentButtonStateBuilder_Factory implements Factory<PaymentButtonStateBuilder> {
  private final Provider<ResourceManager> resourceManagerProvider;

  @Override
  public PaymentButtonStateBuilder get() {
    // The ResourceManager is resolved on each call, so a provider that returns different managers
    // gives each builder its own.
    return newInstance(resourceManagerProvider.get());
  }

  private PaymentButtonStateBuilder_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static PaymentButtonStateBuilder_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentButtonStateBuilder_Factory(resourceManagerProvider);
  }

  public static PaymentButtonStateBuilder newInstance(ResourceManager resourceManager) {
    return new PaymentButtonStateBuilder(resourceManager);
  }
}
