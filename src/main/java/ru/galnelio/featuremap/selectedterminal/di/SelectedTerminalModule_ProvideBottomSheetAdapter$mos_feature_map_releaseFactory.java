/*
 * Produces the bottom-sheet adapter by passing a context and four delegate factories to a method
 * on SelectedTerminalModule. get resolves all five providers in constructor order, then calls the
 * static helper, which runs the module method and rejects a null result. The factory keeps no
 * state beyond its providers and caches nothing. Reuse of the adapter comes from the component's
 * DoubleCheck wrapper, so each direct get here resolves every provider again and asks the module
 * for an adapter again.
 */
package ru.galnelio.featuremap.selectedterminal.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.featuremap.general.adapter.BottomSheetAdapter;
import ru.galnelio.featuremap.general.adapter.CenteredTextExpandableContentDelegateFactory;
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardDelegateFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedTerminalModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory implements Factory<BottomSheetAdapter> {
  /**
   * Held directly because only its method is needed; the five other inputs arrive as providers, so
   * nothing is resolved until get.
   */
  private final SelectedTerminalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

  private final Provider<ParkomatInfoCardDelegateFactory> parkomatInfoCardDelegateFactoryProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private final Provider<CenteredTextExpandableContentDelegateFactory> centeredTextExpandableContentDelegateFactoryProvider;

  private SelectedTerminalModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory(
      SelectedTerminalModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<ParkomatInfoCardDelegateFactory> parkomatInfoCardDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<CenteredTextExpandableContentDelegateFactory> centeredTextExpandableContentDelegateFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.centeredTextDelegateFactoryProvider = centeredTextDelegateFactoryProvider;
    this.parkomatInfoCardDelegateFactoryProvider = parkomatInfoCardDelegateFactoryProvider;
    this.emptySeparatorDelegateFactoryProvider = emptySeparatorDelegateFactoryProvider;
    this.centeredTextExpandableContentDelegateFactoryProvider = centeredTextExpandableContentDelegateFactoryProvider;
  }

  @Override
  public BottomSheetAdapter get() {
    // A provider that throws stops the build before the module method runs, so no adapter is
    // returned from a partial set of inputs.
    return provideBottomSheetAdapter$mos_feature_map_release(module, contextProvider.get(), centeredTextDelegateFactoryProvider.get(), parkomatInfoCardDelegateFactoryProvider.get(), emptySeparatorDelegateFactoryProvider.get(), centeredTextExpandableContentDelegateFactoryProvider.get());
  }

  /**
   * Only stores the six arguments and calls none of them, so the component can hand over providers
   * before anything they depend on is ever resolved.
   */
  public static SelectedTerminalModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory create(
      SelectedTerminalModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<ParkomatInfoCardDelegateFactory> parkomatInfoCardDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<CenteredTextExpandableContentDelegateFactory> centeredTextExpandableContentDelegateFactoryProvider) {
    return new SelectedTerminalModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory(module, contextProvider, centeredTextDelegateFactoryProvider, parkomatInfoCardDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider, centeredTextExpandableContentDelegateFactoryProvider);
  }

  /**
   * Lets callers with values already in hand build the adapter without providers; the module
   * receives the context and the four factories in the same order as the parameters.
   */
  public static BottomSheetAdapter provideBottomSheetAdapter$mos_feature_map_release(
      SelectedTerminalModule instance, Context context,
      CenteredTextDelegateFactory centeredTextDelegateFactory,
      ParkomatInfoCardDelegateFactory parkomatInfoCardDelegateFactory,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory,
      CenteredTextExpandableContentDelegateFactory centeredTextExpandableContentDelegateFactory) {
    BottomSheetAdapter adapter = instance.provideBottomSheetAdapter$mos_feature_map_release(context, centeredTextDelegateFactory, parkomatInfoCardDelegateFactory, emptySeparatorDelegateFactory, centeredTextExpandableContentDelegateFactory);
    // A null from the module method ends in a NullPointerException here rather than later,
    // wherever the adapter happens to be used.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
