/*
 * Builds a SearchAdapter for Dagger from five inputs: a Context, a ParkingConfig, a
 * SearchResultFactory, a ConfigRepository and a SearchPresenter. Each input comes from its own
 * Provider, held in a final field that create() sets once through the private constructor. On
 * get(), the factory fetches all five values and passes them, with the stored SearchParkingModule,
 * to the static provide method. That method delegates to the module and refuses a null adapter.
 */
package ru.galnelio.featuresearch.searchparking.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.SearchAdapter;
import ru.galnelio.coreui.adapter.factory.SearchResultFactory;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchParkingModule_ProvideSearchAdapter$mos_feature_search_releaseFactory implements Factory<SearchAdapter> {
  private final SearchParkingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<SearchResultFactory> searchResultFactoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The adapter receives whatever instance presenterProvider returns at get() time; if that
   * provider hands back one shared presenter, every adapter built here holds the same one.
   */
  private final Provider<SearchPresenter> presenterProvider;

  private SearchParkingModule_ProvideSearchAdapter$mos_feature_search_releaseFactory(
      SearchParkingModule module, Provider<Context> contextProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<SearchResultFactory> searchResultFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.searchResultFactoryProvider = searchResultFactoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchAdapter get() {
    // Java evaluates the arguments left to right, so the providers are called in field order,
    // context first and presenter last. An exception from any of them stops the call before the
    // module runs. A new adapter is requested on every get().
    return provideSearchAdapter$mos_feature_search_release(module, contextProvider.get(), parkingConfigProvider.get(), searchResultFactoryProvider.get(), configRepositoryProvider.get(), presenterProvider.get());
  }

  public static SearchParkingModule_ProvideSearchAdapter$mos_feature_search_releaseFactory create(
      SearchParkingModule module, Provider<Context> contextProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<SearchResultFactory> searchResultFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchParkingModule_ProvideSearchAdapter$mos_feature_search_releaseFactory(module, contextProvider, parkingConfigProvider, searchResultFactoryProvider, configRepositoryProvider, presenterProvider);
  }

  public static SearchAdapter provideSearchAdapter$mos_feature_search_release(
      SearchParkingModule instance, Context context, ParkingConfig parkingConfig,
      SearchResultFactory searchResultFactory, ConfigRepository configRepository,
      SearchPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideSearchAdapter$mos_feature_search_release(context, parkingConfig, searchResultFactory, configRepository, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
