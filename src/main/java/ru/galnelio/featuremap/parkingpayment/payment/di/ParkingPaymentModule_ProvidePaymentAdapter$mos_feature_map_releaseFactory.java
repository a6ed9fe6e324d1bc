/*
 * Builds the PaymentAdapter for the DI graph. get resolves the context and the two delegate
 * factories from their providers and hands them to the static
 * providePaymentAdapter$mos_feature_map_release, which calls ParkingPaymentModule and rejects a
 * null adapter.
 */
package ru.galnelio.featuremap.parkingpayment.payment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.ParkingCostDelegateFactory;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PaymentAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingPaymentModule_ProvidePaymentAdapter$mos_feature_map_releaseFactory implements Factory<PaymentAdapter> {
  // Held directly, so every get uses the same module object; only the three arguments go through
  // providers.
  private final ParkingPaymentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private final Provider<ParkingCostDelegateFactory> parkingCostDelegateFactoryProvider;

  private ParkingPaymentModule_ProvidePaymentAdapter$mos_feature_map_releaseFactory(
      ParkingPaymentModule module, Provider<Context> contextProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<ParkingCostDelegateFactory> parkingCostDelegateFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.emptySeparatorDelegateFactoryProvider = emptySeparatorDelegateFactoryProvider;
    this.parkingCostDelegateFactoryProvider = parkingCostDelegateFactoryProvider;
  }

  @Override
  public PaymentAdapter get() {
    // No caching happens here: each call resolves all three providers again and returns whatever
    // the module method gives.
    return providePaymentAdapter$mos_feature_map_release(module, contextProvider.get(), emptySeparatorDelegateFactoryProvider.get(), parkingCostDelegateFactoryProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory.
  public static ParkingPaymentModule_ProvidePaymentAdapter$mos_feature_map_releaseFactory create(
      ParkingPaymentModule module, Provider<Context> contextProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<ParkingCostDelegateFactory> parkingCostDelegateFactoryProvider) {
    return new ParkingPaymentModule_ProvidePaymentAdapter$mos_feature_map_releaseFactory(module, contextProvider, emptySeparatorDelegateFactoryProvider, parkingCostDelegateFactoryProvider);
  }

  public static PaymentAdapter providePaymentAdapter$mos_feature_map_release(
      ParkingPaymentModule instance, Context context,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory,
      ParkingCostDelegateFactory parkingCostDelegateFactory) {
    // The context comes first, then the separator and parking-cost delegate factories, matching
    // the module method's parameter order.
    PaymentAdapter adapter = instance.providePaymentAdapter$mos_feature_map_release(context, emptySeparatorDelegateFactory, parkingCostDelegateFactory);
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // adapter's users.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
