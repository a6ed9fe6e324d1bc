/*
 * Supplies PaymentButtonStateBuilder instances to Dagger, each built around a ResourceManager that
 * get() takes from the stored provider at call time. create wraps the provider, and newInstance
 * builds a builder from a ResourceManager already in hand.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.builder;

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
    // A new builder is made on each call, and no instance is kept between calls.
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
