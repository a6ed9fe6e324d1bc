/*
 * Builds the SearchPoiRepository binding from a MapKit SearchManager and a
 * ResponseToSearchPoiResponseMapper. create() stores the module and both providers through the
 * private constructor. get() then resolves the manager first and the mapper second, and passes
 * both with the module to the static provide method. That method calls the module's
 * provideYandexPoiRepository and throws NullPointerException if it returns null, so callers
 * receive either a non-null repository or an exception.
 */
package ru.galnelio.featuresearch.searchparking.di;

import com.yandex.mapkit.search.SearchManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.searchpoi.ResponseToSearchPoiResponseMapper;
import ru.galnelio.domain.repository.SearchPoiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchParkingModule_ProvideYandexPoiRepository$mos_feature_search_releaseFactory implements Factory<SearchPoiRepository> {
  private final SearchParkingModule module;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<ResponseToSearchPoiResponseMapper> responseToSearchPoiResponseMapperProvider;

  private SearchParkingModule_ProvideYandexPoiRepository$mos_feature_search_releaseFactory(
      SearchParkingModule module,
      Provider<SearchManager> searchManagerProvider,
      Provider<ResponseToSearchPoiResponseMapper> responseToSearchPoiResponseMapperProvider) {
    this.module = module;
    this.searchManagerProvider = searchManagerProvider;
    this.responseToSearchPoiResponseMapperProvider = responseToSearchPoiResponseMapperProvider;
  }

  @Override
  public SearchPoiRepository get() {
    // If searchManagerProvider throws, the mapper provider is never asked, because arguments are
    // evaluated left to right; each get() also asks the module for a new repository.
    return provideYandexPoiRepository$mos_feature_search_release(module, searchManagerProvider.get(), responseToSearchPoiResponseMapperProvider.get());
  }

  public static SearchParkingModule_ProvideYandexPoiRepository$mos_feature_search_releaseFactory create(
      SearchParkingModule module,
      Provider<SearchManager> searchManagerProvider,
      Provider<ResponseToSearchPoiResponseMapper> responseToSearchPoiResponseMapperProvider) {
    return new SearchParkingModule_ProvideYandexPoiRepository$mos_feature_search_releaseFactory(module, searchManagerProvider, responseToSearchPoiResponseMapperProvider);
  }

  public static SearchPoiRepository provideYandexPoiRepository$mos_feature_search_release(
      SearchParkingModule instance, SearchManager searchManager,
      ResponseToSearchPoiResponseMapper responseToSearchPoiResponseMapper) {
    // The static method runs the same module call and null check as get(), for callers that
    // already hold both dependencies.
    return Preconditions.checkNotNull(instance.provideYandexPoiRepository$mos_feature_search_release(searchManager, responseToSearchPoiResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
