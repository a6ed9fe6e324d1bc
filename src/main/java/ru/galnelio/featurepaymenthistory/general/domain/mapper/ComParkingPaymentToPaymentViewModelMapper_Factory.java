/*
 * Supplies ComParkingPaymentToPaymentViewModelMapper instances for Dagger. create wraps a
 * ResourceManager provider, and get() pulls a ResourceManager from it and builds a new mapper
 * through newInstance, which callers can also use directly.
 */
package ru.galnelio.featurepaymenthistory.general.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ComParkingPaymentToPaymentViewModelMapper_Factory implements Factory<ComParkingPaymentToPaymentViewModelMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private ComParkingPaymentToPaymentViewModelMapper_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ComParkingPaymentToPaymentViewModelMapper get() {
    // Nothing is cached here, so every call builds a new mapper and asks the provider for a
    // ResourceManager again.
    return newInstance(resourceManagerProvider.get());
  }

  public static ComParkingPaymentToPaymentViewModelMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new ComParkingPaymentToPaymentViewModelMapper_Factory(resourceManagerProvider);
  }

  public static ComParkingPaymentToPaymentViewModelMapper newInstance(
      ResourceManager resourceManager) {
    return new ComParkingPaymentToPaymentViewModelMapper(resourceManager);
  }
}
