/*
 * Supplies SelectCardTroikaClickListener objects by calling a no-argument method on the held
 * ClosePpztModule each time get runs. With no providers to resolve, the module alone decides what
 * is returned. The static provide method rejects a null result.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.viewcontroller.SelectCardTroikaClickListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClosePpztModule_ProvideSelectCardTroikaClickListener$mos_feature_map_releaseFactory implements Factory<SelectCardTroikaClickListener> {
  // The only dependency: create passes it in and every get call reuses it.
  private final ClosePpztModule module;

  private ClosePpztModule_ProvideSelectCardTroikaClickListener$mos_feature_map_releaseFactory(
      ClosePpztModule module) {
    this.module = module;
  }

  @Override
  public SelectCardTroikaClickListener get() {
    return provideSelectCardTroikaClickListener$mos_feature_map_release(module);
  }

  public static ClosePpztModule_ProvideSelectCardTroikaClickListener$mos_feature_map_releaseFactory create(
      ClosePpztModule module) {
    return new ClosePpztModule_ProvideSelectCardTroikaClickListener$mos_feature_map_releaseFactory(module);
  }

  public static SelectCardTroikaClickListener provideSelectCardTroikaClickListener$mos_feature_map_release(
      ClosePpztModule instance) {
    SelectCardTroikaClickListener listener = instance.provideSelectCardTroikaClickListener$mos_feature_map_release();
    // A null from the module raises NullPointerException here instead of reaching an injection
    // site.
    Preconditions.checkNotNullFromProvides(listener);
    return listener;
  }
}
