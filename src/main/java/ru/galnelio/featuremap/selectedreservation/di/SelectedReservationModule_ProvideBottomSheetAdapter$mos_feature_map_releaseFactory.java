/*
 * Builds the BottomSheetAdapter for the selected-reservation feature by delegating to
 * SelectedReservationModule. The factory stores the module and five providers. Each get call pulls
 * a value from every provider, passes them to the static provide method, and rejects a null
 * result. The static method can also be called directly with values that are already resolved; get
 * itself reaches the module through it.
 */
package ru.galnelio.featuremap.selectedreservation.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectedReservationModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory implements Factory<BottomSheetAdapter> {
  // The module whose provide method actually constructs the adapter; this factory adds no logic of
  // its own beyond the null check.
  private final SelectedReservationModule module;

  // None of the provider fields are resolved in the constructor. They are read only inside get, so
  // dependencies are looked up lazily, once per request.
  private final Provider<Context> contextProvider;

  private final Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

  private final Provider<ParkomatInfoCardDelegateFactory> parkomatInfoCardDelegateFactoryProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private final Provider<CenteredTextExpandableContentDelegateFactory> centeredTextExpandableContentDelegateFactoryProvider;

  // Private; instances come only from create, which takes the same six arguments in the same
  // order.
  private SelectedReservationModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory(
      SelectedReservationModule module, Provider<Context> contextProvider,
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
    // Arguments are resolved left to right: context, then the centered text, parkomat info card,
    // empty separator and expandable content factories. Whether each provider returns a new or a
    // reused object depends on the provider passed to create.
    return provideBottomSheetAdapter$mos_feature_map_release(module, contextProvider.get(), centeredTextDelegateFactoryProvider.get(), parkomatInfoCardDelegateFactoryProvider.get(), emptySeparatorDelegateFactoryProvider.get(), centeredTextExpandableContentDelegateFactoryProvider.get());
  }

  public static SelectedReservationModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory create(
      SelectedReservationModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<ParkomatInfoCardDelegateFactory> parkomatInfoCardDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<CenteredTextExpandableContentDelegateFactory> centeredTextExpandableContentDelegateFactoryProvider) {
    return new SelectedReservationModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory(module, contextProvider, centeredTextDelegateFactoryProvider, parkomatInfoCardDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider, centeredTextExpandableContentDelegateFactoryProvider);
  }

  // Static, so a caller that already holds all five values can invoke the module directly without
  // provider objects.
  public static BottomSheetAdapter provideBottomSheetAdapter$mos_feature_map_release(
      SelectedReservationModule instance, Context context,
      CenteredTextDelegateFactory centeredTextDelegateFactory,
      ParkomatInfoCardDelegateFactory parkomatInfoCardDelegateFactory,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory,
      CenteredTextExpandableContentDelegateFactory centeredTextExpandableContentDelegateFactory) {
    BottomSheetAdapter adapter = instance.provideBottomSheetAdapter$mos_feature_map_release(context, centeredTextDelegateFactory, parkomatInfoCardDelegateFactory, emptySeparatorDelegateFactory, centeredTextExpandableContentDelegateFactory);
    // Throws a NullPointerException if the module returned null, because a non-nullable provides
    // method must not yield null.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
