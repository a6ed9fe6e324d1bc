/*
 * Dagger factory that builds a PaymentHistoryAdapter by asking ComParkingPaymentHistoryModule for
 * it, with a Context and a ResourceManager pulled from their providers on each get(). create()
 * wires the module and providers once, and get() delegates to the static provide method. Callers
 * that already hold the dependencies can call that method directly, and it rejects a null result
 * from the module.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentHistoryAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComParkingPaymentHistoryModule_ProvideAdapter$mos_feature_paymenthistory_releaseFactory implements Factory<PaymentHistoryAdapter> {
  private final ComParkingPaymentHistoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Private, so instances come only from create(); it stores references and resolves nothing yet.
   */
  private ComParkingPaymentHistoryModule_ProvideAdapter$mos_feature_paymenthistory_releaseFactory(
      ComParkingPaymentHistoryModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentHistoryAdapter get() {
    // Each call fetches the dependencies and asks the module again, so nothing is cached here;
    // whether the same adapter comes back depends on the module and the providers.
    return provideAdapter$mos_feature_paymenthistory_release(module, contextProvider.get(), resourceManagerProvider.get());
  }

  public static ComParkingPaymentHistoryModule_ProvideAdapter$mos_feature_paymenthistory_releaseFactory create(
      ComParkingPaymentHistoryModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ComParkingPaymentHistoryModule_ProvideAdapter$mos_feature_paymenthistory_releaseFactory(module, contextProvider, resourceManagerProvider);
  }

  public static PaymentHistoryAdapter provideAdapter$mos_feature_paymenthistory_release(
      ComParkingPaymentHistoryModule instance, Context context,
      ResourceManager resourceManager) {
    PaymentHistoryAdapter adapter = instance.provideAdapter$mos_feature_paymenthistory_release(context, resourceManager);
    // Throws NullPointerException if the module returns null, turning a null from the provides
    // method into an immediate failure.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
