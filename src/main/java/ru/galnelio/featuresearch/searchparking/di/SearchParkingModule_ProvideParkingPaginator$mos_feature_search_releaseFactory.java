/*
 * Supplies ParkingPaginator instances by passing a ParkingRepository from its provider to the
 * SearchParkingModule method that builds the paginator, and rejects a null result. Each get()
 * resolves the repository again and calls the module again, since nothing is cached here.
 */
package ru.galnelio.featuresearch.searchparking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.parking.ParkingPaginator;
import ru.galnelio.domain.repository.ParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchParkingModule_ProvideParkingPaginator$mos_feature_search_releaseFactory implements Factory<ParkingPaginator> {
  private final SearchParkingModule module;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * The constructor is private, so create is the only way in; it stores both arguments without
   * checks.
   */
  private SearchParkingModule_ProvideParkingPaginator$mos_feature_search_releaseFactory(
      SearchParkingModule module, Provider<ParkingRepository> parkingRepositoryProvider) {
    this.module = module;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public ParkingPaginator get() {
    return provideParkingPaginator$mos_feature_search_release(module, parkingRepositoryProvider.get());
  }

  public static SearchParkingModule_ProvideParkingPaginator$mos_feature_search_releaseFactory create(
      SearchParkingModule module, Provider<ParkingRepository> parkingRepositoryProvider) {
    return new SearchParkingModule_ProvideParkingPaginator$mos_feature_search_releaseFactory(module, parkingRepositoryProvider);
  }

  /**
   * Static, so code holding a resolved repository can build the paginator without this factory. A
   * null return from the module throws NullPointerException at the check below.
   */
  public static ParkingPaginator provideParkingPaginator$mos_feature_search_release(
      SearchParkingModule instance, ParkingRepository parkingRepository) {
    ParkingPaginator paginator = instance.provideParkingPaginator$mos_feature_search_release(parkingRepository);
    Preconditions.checkNotNullFromProvides(paginator);
    return paginator;
  }
}
