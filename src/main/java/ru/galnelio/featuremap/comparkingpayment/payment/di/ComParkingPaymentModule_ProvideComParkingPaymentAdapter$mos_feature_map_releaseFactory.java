/*
 * Supplies ComParkingPaymentAdapter instances to the Dagger graph by delegating to
 * ComParkingPaymentModule. Each get call resolves the context and the centered-text and
 * empty-separator delegate factories, then passes them with the module to the static provide
 * method. That method calls the module's own method and rejects a null result. No adapter is
 * cached here, so whether calls share an adapter depends only on what the module method returns.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.adapter.ComParkingPaymentAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComParkingPaymentModule_ProvideComParkingPaymentAdapter$mos_feature_map_releaseFactory implements Factory<ComParkingPaymentAdapter> {
  // Held as a plain reference rather than through a provider, because the adapter comes from an
  // instance method of this module.
  private final ComParkingPaymentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private ComParkingPaymentModule_ProvideComParkingPaymentAdapter$mos_feature_map_releaseFactory(
      ComParkingPaymentModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.centeredTextDelegateFactoryProvider = centeredTextDelegateFactoryProvider;
    this.emptySeparatorDelegateFactoryProvider = emptySeparatorDelegateFactoryProvider;
  }

  @Override
  public ComParkingPaymentAdapter get() {
    // get is called on all three providers on every call, and the results are passed in the order
    // the module method declares them.
    return provideComParkingPaymentAdapter$mos_feature_map_release(module, contextProvider.get(), centeredTextDelegateFactoryProvider.get(), emptySeparatorDelegateFactoryProvider.get());
  }

  public static ComParkingPaymentModule_ProvideComParkingPaymentAdapter$mos_feature_map_releaseFactory create(
      ComParkingPaymentModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider) {
    return new ComParkingPaymentModule_ProvideComParkingPaymentAdapter$mos_feature_map_releaseFactory(module, contextProvider, centeredTextDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider);
  }

  // Static so that a caller already holding the three resolved values can build the adapter
  // without a factory instance; it adds only the null check to the module call.
  public static ComParkingPaymentAdapter provideComParkingPaymentAdapter$mos_feature_map_release(
      ComParkingPaymentModule instance, Context context,
      CenteredTextDelegateFactory centeredTextDelegateFactory,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory) {
    ComParkingPaymentAdapter adapter = instance.provideComParkingPaymentAdapter$mos_feature_map_release(context, centeredTextDelegateFactory, emptySeparatorDelegateFactory);
    // Throws a NullPointerException if the module method returned null, so callers of get never
    // receive a null adapter.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
