/*
 * Turns a MapKit Search into a SearchManager for Dagger. get() pulls a Search from searchProvider
 * and passes it, with the stored SearchParkingModule, to the static provide method, which calls
 * the module and throws NullPointerException on a null result. Its Search input is the same type
 * the Search factory in this package supplies. Its SearchManager output is the type the POI
 * repository factory here consumes.
 */
package ru.galnelio.featuresearch.searchparking.di;

import com.yandex.mapkit.search.Search;
import com.yandex.mapkit.search.SearchManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchParkingModule_ProvideSearchManager$mos_feature_search_releaseFactory implements Factory<SearchManager> {
  private final SearchParkingModule module;

  private final Provider<Search> searchProvider;

  private SearchParkingModule_ProvideSearchManager$mos_feature_search_releaseFactory(
      SearchParkingModule module, Provider<Search> searchProvider) {
    this.module = module;
    this.searchProvider = searchProvider;
  }

  @Override
  public SearchManager get() {
    // Every call asks searchProvider again, so whether managers share one Search depends on that
    // provider.
    return provideSearchManager$mos_feature_search_release(module, searchProvider.get());
  }

  public static SearchParkingModule_ProvideSearchManager$mos_feature_search_releaseFactory create(
      SearchParkingModule module, Provider<Search> searchProvider) {
    return new SearchParkingModule_ProvideSearchManager$mos_feature_search_releaseFactory(module, searchProvider);
  }

  public static SearchManager provideSearchManager$mos_feature_search_release(
      SearchParkingModule instance, Search search) {
    return Preconditions.checkNotNull(instance.provideSearchManager$mos_feature_search_release(search), "Cannot return null from a non-@Nullable @Provides method");
  }
}
