/*
 * Dagger factory that builds a PaymentToPaymentViewModelMapper from a Context and a
 * ResourceManager, each taken from its own Provider.
 */
package ru.galnelio.featurepaymenthistory.general.domain.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentToPaymentViewModelMapper_Factory implements Factory<PaymentToPaymentViewModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private PaymentToPaymentViewModelMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Asks each provider for a value on every call, so whether the mapper's dependencies are shared
   * is decided by those providers, not here.
   */
  @Override
  public PaymentToPaymentViewModelMapper get() {
    return newInstance(contextProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Only keeps the two providers; nothing is resolved until get is called.
   */
  public static PaymentToPaymentViewModelMapper_Factory create(
      Provider<Context> contextProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentToPaymentViewModelMapper_Factory(contextProvider, resourceManagerProvider);
  }

  /**
   * Builds the mapper directly from ready values, bypassing the providers.
   */
  public static PaymentToPaymentViewModelMapper newInstance(Context context,
      ResourceManager resourceManager) {
    return new PaymentToPaymentViewModelMapper(context, resourceManager);
  }
}
