/*
 * Produces a SelectedOknStore through the module's provides method. It holds the module and four
 * providers, and get() resolves each provider at call time before delegating to the static method.
 * That static method can also be called with ready instances, and it rejects a null store from the
 * module. The factory itself caches nothing, so each get() asks the module again; the component
 * shares a single store only because it wraps this factory in DoubleCheck.
 */
package ru.galnelio.featuremap.selectedokn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.SelectedOknStore;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.actionhandler.LinkClickActionHandler;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetOknBindActionSource;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetPhotoBindActionSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedOknModule_ProvideSelectedOknStore$mos_feature_map_releaseFactory implements Factory<SelectedOknStore> {
  /**
   * Held by reference, so every store comes from this one module instance.
   */
  private final SelectedOknModule module;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LinkClickActionHandler> linkClickActionHandlerProvider;

  private final Provider<GetOknBindActionSource> getOknBindActionSourceProvider;

  private final Provider<GetPhotoBindActionSource> getPhotoBindActionSourceProvider;

  private SelectedOknModule_ProvideSelectedOknStore$mos_feature_map_releaseFactory(
      SelectedOknModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LinkClickActionHandler> linkClickActionHandlerProvider,
      Provider<GetOknBindActionSource> getOknBindActionSourceProvider,
      Provider<GetPhotoBindActionSource> getPhotoBindActionSourceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.linkClickActionHandlerProvider = linkClickActionHandlerProvider;
    this.getOknBindActionSourceProvider = getOknBindActionSourceProvider;
    this.getPhotoBindActionSourceProvider = getPhotoBindActionSourceProvider;
  }

  @Override
  public SelectedOknStore get() {
    // Arguments are resolved left to right: error handler, link-click handler, OKN bind source,
    // then photo bind source. Any of these unscoped providers may build a new object per call.
    return provideSelectedOknStore$mos_feature_map_release(module, errorHandlerProvider.get(), linkClickActionHandlerProvider.get(), getOknBindActionSourceProvider.get(), getPhotoBindActionSourceProvider.get());
  }

  /**
   * No null checks are done here; a null provider would only fail later, when get() is called.
   */
  public static SelectedOknModule_ProvideSelectedOknStore$mos_feature_map_releaseFactory create(
      SelectedOknModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LinkClickActionHandler> linkClickActionHandlerProvider,
      Provider<GetOknBindActionSource> getOknBindActionSourceProvider,
      Provider<GetPhotoBindActionSource> getPhotoBindActionSourceProvider) {
    return new SelectedOknModule_ProvideSelectedOknStore$mos_feature_map_releaseFactory(module, errorHandlerProvider, linkClickActionHandlerProvider, getOknBindActionSourceProvider, getPhotoBindActionSourceProvider);
  }

  public static SelectedOknStore provideSelectedOknStore$mos_feature_map_release(
      SelectedOknModule instance, ErrorHandler errorHandler,
      LinkClickActionHandler linkClickActionHandler, GetOknBindActionSource getOknBindActionSource,
      GetPhotoBindActionSource getPhotoBindActionSource) {
    SelectedOknStore store = instance.provideSelectedOknStore$mos_feature_map_release(errorHandler, linkClickActionHandler, getOknBindActionSource, getPhotoBindActionSource);
    // Throws NullPointerException if the module's method returns null, so callers never receive a
    // null store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
