/*
 * Supplies PaymentButtonStateBuilder objects to Dagger. get() asks the stored provider for a
 * ResourceManager and hands it to newInstance, which calls the constructor. The constructor is
 * private, so instances of this factory come only from create().
 */
package ru.galnelio.featurerefill.internal.presentation.builder;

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

  private PaymentButtonStateBuilder_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentButtonStateBuilder get() {
    // Nothing is cached here, so every get() call queries the provider again and builds a new
    // builder.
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
