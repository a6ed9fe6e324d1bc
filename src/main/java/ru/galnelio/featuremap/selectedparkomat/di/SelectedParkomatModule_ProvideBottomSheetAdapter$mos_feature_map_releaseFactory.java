/*
 * Turns a SelectedParkomatModule plus five providers into a BottomSheetAdapter. create() stores
 * the module and the providers, and each get() resolves all five and hands them to the static
 * provide method. That static method calls the module's
 * provideBottomSheetAdapter$mos_feature_map_release and rejects a null result. No adapter is
 * cached here, so callers that want a single adapter wrap this factory, as the component does with
 * DoubleCheck.
 */
package ru.galnelio.featuremap.selectedparkomat.di;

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
public final class SelectedParkomatModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory implements Factory<BottomSheetAdapter> {
  /**
   * The module is held directly, not through a provider, because its method is always called on
   * this same module object.
   */
  private final SelectedParkomatModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

  private final Provider<ParkomatInfoCardDelegateFactory> parkomatInfoCardDelegateFactoryProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private final Provider<CenteredTextExpandableContentDelegateFactory> centeredTextExpandableContentDelegateFactoryProvider;

  /**
   * Private, so instances come only from create(). Arguments are stored as given with no null
   * checks, so a null provider fails only when get() runs.
   */
  private SelectedParkomatModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory(
      SelectedParkomatModule module, Provider<Context> contextProvider,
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

  /**
   * Resolves the dependencies in parameter order: Context, centered text, info card, empty
   * separator, then expandable content. Each get() calls every provider again and produces a new
   * adapter.
   */
  @Override
  public BottomSheetAdapter get() {
    return provideBottomSheetAdapter$mos_feature_map_release(module, contextProvider.get(), centeredTextDelegateFactoryProvider.get(), parkomatInfoCardDelegateFactoryProvider.get(), emptySeparatorDelegateFactoryProvider.get(), centeredTextExpandableContentDelegateFactoryProvider.get());
  }

  /**
   * Only stores references; no provider is resolved until get() is called, which lets the
   * component pass providers whose sources are read later.
   */
  public static SelectedParkomatModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory create(
      SelectedParkomatModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<ParkomatInfoCardDelegateFactory> parkomatInfoCardDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<CenteredTextExpandableContentDelegateFactory> centeredTextExpandableContentDelegateFactoryProvider) {
    return new SelectedParkomatModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory(module, contextProvider, centeredTextDelegateFactoryProvider, parkomatInfoCardDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider, centeredTextExpandableContentDelegateFactoryProvider);
  }

  /**
   * Lets callers that already hold the five resolved objects build an adapter without providers.
   * It throws a NullPointerException if the module method returns null, so a returned adapter is
   * never null.
   */
  public static BottomSheetAdapter provideBottomSheetAdapter$mos_feature_map_release(
      SelectedParkomatModule instance, Context context,
      CenteredTextDelegateFactory centeredTextDelegateFactory,
      ParkomatInfoCardDelegateFactory parkomatInfoCardDelegateFactory,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory,
      CenteredTextExpandableContentDelegateFactory centeredTextExpandableContentDelegateFactory) {
    BottomSheetAdapter adapter = instance.provideBottomSheetAdapter$mos_feature_map_release(context, centeredTextDelegateFactory, parkomatInfoCardDelegateFactory, emptySeparatorDelegateFactory, centeredTextExpandableContentDelegateFactory);
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
