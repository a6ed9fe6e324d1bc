/*
 * Creates PaymentButtonStateBuilder instances whose only dependency is a ResourceManager. create
 * wraps the provider, and get resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PaymentButtonStateBuilder_Factory implements Factory<PaymentButtonStateBuilder> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private PaymentButtonStateBuilder_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentButtonStateBuilder get() {
    // The resource manager is fetched on every call and nothing is cached, so each get returns a
    // new builder.
    return newInstance(resourceManagerProvider.get());
  }

  public static PaymentButtonStateBuilder_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentButtonStateBuilder_Factory(resourceManagerProvider);
  }

  public static PaymentButtonStateBuilder newInstance(ResourceManager resourceManager) {
    return new PaymentButtonStateBuilder(resourceManager);
  }
}
