/*
 * Makes a BannerViewController from a BannerStore through BannerModule's provider method. get
 * takes a store from its provider and delegates to the static method, which invokes the module and
 * throws if it returned null.
 */
package ru.galnelio.featuremap.banner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.banner.presentation.store.BannerStore;
import ru.galnelio.banner.presentation.viewcontroller.BannerViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerModule_ProvideBannerViewController$mos_feature_map_releaseFactory implements Factory<BannerViewController> {
  private final BannerModule module;

  private final Provider<BannerStore> storeProvider;

  private BannerModule_ProvideBannerViewController$mos_feature_map_releaseFactory(
      BannerModule module, Provider<BannerStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public BannerViewController get() {
    // The store provider is called on every get, so whether controllers share one store depends on
    // that provider. The banner component passes a DoubleCheck provider, which gives one store per
    // component.
    return provideBannerViewController$mos_feature_map_release(module, storeProvider.get());
  }

  public static BannerModule_ProvideBannerViewController$mos_feature_map_releaseFactory create(
      BannerModule module, Provider<BannerStore> storeProvider) {
    return new BannerModule_ProvideBannerViewController$mos_feature_map_releaseFactory(module, storeProvider);
  }

  public static BannerViewController provideBannerViewController$mos_feature_map_release(
      BannerModule instance, BannerStore store) {
    BannerViewController controller = instance.provideBannerViewController$mos_feature_map_release(store);
    // A null controller fails here rather than later inside the presenter built from it.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
