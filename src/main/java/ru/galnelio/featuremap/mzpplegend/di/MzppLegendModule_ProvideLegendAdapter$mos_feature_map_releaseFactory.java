/*
 * Dagger factory that obtains a LegendAdapter from
 * MzppLegendModule.provideLegendAdapter$mos_feature_map_release. It calls the module afresh on
 * every get(); DaggerMzppLegendComponent wraps it in DoubleCheck to keep a single instance.
 */
package ru.galnelio.featuremap.mzpplegend.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.LegendAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MzppLegendModule_ProvideLegendAdapter$mos_feature_map_releaseFactory implements Factory<LegendAdapter> {
  private final MzppLegendModule module;

  private MzppLegendModule_ProvideLegendAdapter$mos_feature_map_releaseFactory(
      MzppLegendModule module) {
    this.module = module;
  }

  @Override
  public LegendAdapter get() {
    return provideLegendAdapter$mos_feature_map_release(module);
  }

  public static MzppLegendModule_ProvideLegendAdapter$mos_feature_map_releaseFactory create(
      MzppLegendModule module) {
    return new MzppLegendModule_ProvideLegendAdapter$mos_feature_map_releaseFactory(module);
  }

  // Static so the module method can be called without a factory; checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static LegendAdapter provideLegendAdapter$mos_feature_map_release(
      MzppLegendModule instance) {
    LegendAdapter legendAdapter = instance.provideLegendAdapter$mos_feature_map_release();
    Preconditions.checkNotNullFromProvides(legendAdapter);
    return legendAdapter;
  }
}
