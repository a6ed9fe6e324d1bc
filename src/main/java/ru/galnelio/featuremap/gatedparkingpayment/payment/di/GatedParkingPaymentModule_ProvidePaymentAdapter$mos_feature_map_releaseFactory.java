/*
 * Dagger Factory that yields the GatedPaymentAdapter by passing an Android Context, the two
 * delegate factories and a ResourceManager to the module's
 * providePaymentAdapter$mos_feature_map_release method. create stores the module and four
 * providers. get() resolves those providers in order and routes them through the static helper,
 * which rejects a null adapter. It has the same shape as the presenter factory in this package,
 * and both are built around a GatedParkingPaymentModule.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.adapter.GatedPaymentAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatedParkingPaymentModule_ProvidePaymentAdapter$mos_feature_map_releaseFactory implements Factory<GatedPaymentAdapter> {
  /**
   * The same module reference is reused for every get(). Only the module method decides how the
   * adapter is built from the four inputs.
   */
  private final GatedParkingPaymentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Private, so instances come only from create, which passes the arguments in this same order.
   */
  private GatedParkingPaymentModule_ProvidePaymentAdapter$mos_feature_map_releaseFactory(
      GatedParkingPaymentModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.centeredTextDelegateFactoryProvider = centeredTextDelegateFactoryProvider;
    this.emptySeparatorDelegateFactoryProvider = emptySeparatorDelegateFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Each call resolves the four providers afresh and builds through the module again. This class
   * keeps no adapter between calls, so the Context used is whatever contextProvider returns at
   * that moment.
   */
  @Override
  public GatedPaymentAdapter get() {
    return providePaymentAdapter$mos_feature_map_release(module, contextProvider.get(), centeredTextDelegateFactoryProvider.get(), emptySeparatorDelegateFactoryProvider.get(), resourceManagerProvider.get());
  }

  public static GatedParkingPaymentModule_ProvidePaymentAdapter$mos_feature_map_releaseFactory create(
      GatedParkingPaymentModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GatedParkingPaymentModule_ProvidePaymentAdapter$mos_feature_map_releaseFactory(module, contextProvider, centeredTextDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider, resourceManagerProvider);
  }

  public static GatedPaymentAdapter providePaymentAdapter$mos_feature_map_release(
      GatedParkingPaymentModule instance, Context context,
      CenteredTextDelegateFactory centeredTextDelegateFactory,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory,
      ResourceManager resourceManager) {
    GatedPaymentAdapter adapter = instance.providePaymentAdapter$mos_feature_map_release(context, centeredTextDelegateFactory, emptySeparatorDelegateFactory, resourceManager);
    // Throws NullPointerException when the module returns null, so a missing adapter fails here at
    // injection time rather than where it is first used.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
