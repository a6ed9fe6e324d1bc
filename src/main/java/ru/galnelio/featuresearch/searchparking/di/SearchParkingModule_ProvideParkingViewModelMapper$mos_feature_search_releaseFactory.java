/*
 * Supplies a ParkingViewModelMapper to Dagger by asking SearchParkingModule to build one from a
 * Context. get() pulls a Context from contextProvider on each call and hands it, with the stored
 * module, to the static provide method. That method calls the module and rejects a null result.
 * Because the constructor is private, create() is the way to build an instance, and the static
 * method can be called directly when a Context is already at hand.
 */
package ru.galnelio.featuresearch.searchparking.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.mapper.ParkingViewModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchParkingModule_ProvideParkingViewModelMapper$mos_feature_search_releaseFactory implements Factory<ParkingViewModelMapper> {
  private final SearchParkingModule module;

  private final Provider<Context> contextProvider;

  private SearchParkingModule_ProvideParkingViewModelMapper$mos_feature_search_releaseFactory(
      SearchParkingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParkingViewModelMapper get() {
    // Nothing is cached here, so each get() call asks the module for a new mapper.
    return provideParkingViewModelMapper$mos_feature_search_release(module, contextProvider.get());
  }

  public static SearchParkingModule_ProvideParkingViewModelMapper$mos_feature_search_releaseFactory create(
      SearchParkingModule module, Provider<Context> contextProvider) {
    return new SearchParkingModule_ProvideParkingViewModelMapper$mos_feature_search_releaseFactory(module, contextProvider);
  }

  public static ParkingViewModelMapper provideParkingViewModelMapper$mos_feature_search_release(
      SearchParkingModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideParkingViewModelMapper$mos_feature_search_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
