/*
 * Supplies a ZoneAndResponsesPoiToViewModelMapper to Dagger, bound under the module's
 * provideSearchResultItemsMapper method rather than under a name matching the type. get() draws a
 * Context from contextProvider and passes it, with the stored SearchParkingModule, to the static
 * provide method. That method calls the module and rejects null with a NullPointerException.
 * create() wraps the private constructor, and the static method serves callers that already hold a
 * Context.
 */
package ru.galnelio.featuresearch.searchparking.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.mapper.ZoneAndResponsesPoiToViewModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchParkingModule_ProvideSearchResultItemsMapper$mos_feature_search_releaseFactory implements Factory<ZoneAndResponsesPoiToViewModelMapper> {
  private final SearchParkingModule module;

  private final Provider<Context> contextProvider;

  private SearchParkingModule_ProvideSearchResultItemsMapper$mos_feature_search_releaseFactory(
      SearchParkingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZoneAndResponsesPoiToViewModelMapper get() {
    // No instance is kept, so two get() calls ask the module twice and may return distinct
    // mappers.
    return provideSearchResultItemsMapper$mos_feature_search_release(module, contextProvider.get());
  }

  public static SearchParkingModule_ProvideSearchResultItemsMapper$mos_feature_search_releaseFactory create(
      SearchParkingModule module, Provider<Context> contextProvider) {
    return new SearchParkingModule_ProvideSearchResultItemsMapper$mos_feature_search_releaseFactory(module, contextProvider);
  }

  public static ZoneAndResponsesPoiToViewModelMapper provideSearchResultItemsMapper$mos_feature_search_release(
      SearchParkingModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSearchResultItemsMapper$mos_feature_search_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
