/*
 * Creates a PaymentButtonStateBuilder from a ResourceManager taken from a provider, producing a
 * new builder on each get() call.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentButtonStateBuilder_Factory implements Factory<PaymentButtonStateBuilder> {
  /**
   * Only dependency; it is resolved anew on every get(), so sharing depends on the provider passed
   * to create.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private PaymentButtonStateBuilder_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentButtonStateBuilder get() {
    // Each call constructs a separate builder through newInstance.
    return newInstance(resourceManagerProvider.get());
  }

  public static PaymentButtonStateBuilder_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentButtonStateBuilder_Factory(resourceManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a ResourceManager.
   */
  public static PaymentButtonStateBuilder newInstance(ResourceManager resourceManager) {
    return new PaymentButtonStateBuilder(resourceManager);
  }
}
