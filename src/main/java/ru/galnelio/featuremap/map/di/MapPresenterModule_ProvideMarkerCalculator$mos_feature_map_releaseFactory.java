/*
 * Supplies the MarkerCalculator binding by calling the no-argument provide method of
 * MapPresenterModule on each get() and rejecting a null result, with no caching in this class.
 */
package ru.galnelio.featuremap.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.mapmapkit.MarkerCalculator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapPresenterModule_ProvideMarkerCalculator$mos_feature_map_releaseFactory implements Factory<MarkerCalculator> {
  private final MapPresenterModule module;

  private MapPresenterModule_ProvideMarkerCalculator$mos_feature_map_releaseFactory(
      MapPresenterModule module) {
    this.module = module;
  }

  @Override
  public MarkerCalculator get() {
    return provideMarkerCalculator$mos_feature_map_release(module);
  }

  public static MapPresenterModule_ProvideMarkerCalculator$mos_feature_map_releaseFactory create(
      MapPresenterModule module) {
    return new MapPresenterModule_ProvideMarkerCalculator$mos_feature_map_releaseFactory(module);
  }

  /**
   * Needs nothing but the module. A null return from the module method raises a
   * NullPointerException here, before the calculator reaches any caller.
   */
  public static MarkerCalculator provideMarkerCalculator$mos_feature_map_release(
      MapPresenterModule instance) {
    MarkerCalculator calculator = instance.provideMarkerCalculator$mos_feature_map_release();
    Preconditions.checkNotNullFromProvides(calculator);
    return calculator;
  }
}
