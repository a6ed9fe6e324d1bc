/*
 * Makes a BannerStore from an UpdateBindActionSource and an ErrorHandler by calling BannerModule's
 * provider method. get resolves both inputs from their providers, in parameter order, and passes
 * them to the static method. That method calls the module and rejects a null store. Callers that
 * already hold the inputs can use the static method without creating a factory.
 */
package ru.galnelio.featuremap.banner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.banner.presentation.store.BannerStore;
import ru.galnelio.banner.presentation.store.bindactionsource.UpdateBindActionSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerModule_ProvideBannerStore$mos_feature_map_releaseFactory implements Factory<BannerStore> {
  private final BannerModule module;

  private final Provider<UpdateBindActionSource> updateBindActionSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private BannerModule_ProvideBannerStore$mos_feature_map_releaseFactory(BannerModule module,
      Provider<UpdateBindActionSource> updateBindActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.updateBindActionSourceProvider = updateBindActionSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BannerStore get() {
    // Each call resolves fresh inputs and asks the module for a new store; any caching is added by
    // whatever wraps this factory.
    return provideBannerStore$mos_feature_map_release(module, updateBindActionSourceProvider.get(), errorHandlerProvider.get());
  }

  public static BannerModule_ProvideBannerStore$mos_feature_map_releaseFactory create(
      BannerModule module,
      Provider<UpdateBindActionSource> updateBindActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BannerModule_ProvideBannerStore$mos_feature_map_releaseFactory(module, updateBindActionSourceProvider, errorHandlerProvider);
  }

  public static BannerStore provideBannerStore$mos_feature_map_release(BannerModule instance,
      UpdateBindActionSource updateBindActionSource, ErrorHandler errorHandler) {
    BannerStore store = instance.provideBannerStore$mos_feature_map_release(updateBindActionSource, errorHandler);
    // Throws when the module returned null, so a null store never reaches the view controller
    // factory that consumes it.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
