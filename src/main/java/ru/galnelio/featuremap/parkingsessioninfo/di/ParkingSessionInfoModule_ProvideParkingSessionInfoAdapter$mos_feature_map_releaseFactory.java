/*
 * Builds a ParkingSessionInfoAdapter by calling the module's adapter method with a Context, a
 * CenteredTextDelegateFactory and an EmptySeparatorDelegateFactory. The instance form resolves
 * these from providers on each get(), while the static form takes ready-made values and rejects a
 * null result. Results are cached only by the caller's DoubleCheck wrapping.
 */
package ru.galnelio.featuremap.parkingsessioninfo.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.adapter.ParkingSessionInfoAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingSessionInfoModule_ProvideParkingSessionInfoAdapter$mos_feature_map_releaseFactory implements Factory<ParkingSessionInfoAdapter> {
  private final ParkingSessionInfoModule module;

  /**
   * These providers are stored unresolved and are only read inside get(), so creating this factory
   * triggers no dependency lookups.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private ParkingSessionInfoModule_ProvideParkingSessionInfoAdapter$mos_feature_map_releaseFactory(
      ParkingSessionInfoModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.centeredTextDelegateFactoryProvider = centeredTextDelegateFactoryProvider;
    this.emptySeparatorDelegateFactoryProvider = emptySeparatorDelegateFactoryProvider;
  }

  /**
   * Each call resolves all three providers afresh and builds a new adapter. For example, three
   * calls produce three adapters unless the caller caches the result.
   */
  @Override
  public ParkingSessionInfoAdapter get() {
    return provideParkingSessionInfoAdapter$mos_feature_map_release(module, contextProvider.get(), centeredTextDelegateFactoryProvider.get(), emptySeparatorDelegateFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain an instance. The arguments are
   * stored as given, without null checks.
   */
  public static ParkingSessionInfoModule_ProvideParkingSessionInfoAdapter$mos_feature_map_releaseFactory create(
      ParkingSessionInfoModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider) {
    return new ParkingSessionInfoModule_ProvideParkingSessionInfoAdapter$mos_feature_map_releaseFactory(module, contextProvider, centeredTextDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider);
  }

  /**
   * This static form lets a caller that already holds the three values build an adapter without
   * any providers.
   */
  public static ParkingSessionInfoAdapter provideParkingSessionInfoAdapter$mos_feature_map_release(
      ParkingSessionInfoModule instance, Context context,
      CenteredTextDelegateFactory centeredTextDelegateFactory,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory) {
    ParkingSessionInfoAdapter adapter = instance.provideParkingSessionInfoAdapter$mos_feature_map_release(context, centeredTextDelegateFactory, emptySeparatorDelegateFactory);
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so a null adapter is never handed to the fragment.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
