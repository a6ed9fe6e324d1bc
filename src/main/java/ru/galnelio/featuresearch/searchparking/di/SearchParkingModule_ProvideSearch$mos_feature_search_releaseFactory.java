/*
 * Supplies a MapKit Search object to Dagger. get() takes a Context from contextProvider and passes
 * it, with the stored SearchParkingModule, to the static provide method, which calls the module
 * and throws NullPointerException if the module returns null. The factory keeps no state beyond
 * its two constructor arguments, so create() can be called with any module and provider pair.
 */
package ru.galnelio.featuresearch.searchparking.di;

import android.content.Context;

import com.yandex.mapkit.search.Search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchParkingModule_ProvideSearch$mos_feature_search_releaseFactory implements Factory<Search> {
  private final SearchParkingModule module;

  private final Provider<Context> contextProvider;

  private SearchParkingModule_ProvideSearch$mos_feature_search_releaseFactory(
      SearchParkingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Search get() {
    return provideSearch$mos_feature_search_release(module, contextProvider.get());
  }

  public static SearchParkingModule_ProvideSearch$mos_feature_search_releaseFactory create(
      SearchParkingModule module, Provider<Context> contextProvider) {
    return new SearchParkingModule_ProvideSearch$mos_feature_search_releaseFactory(module, contextProvider);
  }

  public static Search provideSearch$mos_feature_search_release(SearchParkingModule instance,
      Context context) {
    // The message string is what the NullPointerException carries when the module's method returns
    // null.
    return Preconditions.checkNotNull(instance.provideSearch$mos_feature_search_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
