/*
 * Supplies a ZonePaginator to Dagger by handing a ZoneRepository to SearchParkingModule. get()
 * fetches the repository from zoneRepositoryProvider and passes it, with the stored module, to the
 * static provide method. That method calls the module and throws NullPointerException if the
 * module returns null. The factory holds just the module and that one provider, both fixed at
 * create() time.
 */
package ru.galnelio.featuresearch.searchparking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.zone.ZonePaginator;
import ru.galnelio.domain.repository.ZoneRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchParkingModule_ProvideZonePaginator$mos_feature_search_releaseFactory implements Factory<ZonePaginator> {
  private final SearchParkingModule module;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private SearchParkingModule_ProvideZonePaginator$mos_feature_search_releaseFactory(
      SearchParkingModule module,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    this.module = module;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  @Override
  public ZonePaginator get() {
    // Each get() builds through the module again, so paginators made by separate calls share only
    // what the repository provider shares.
    return provideZonePaginator$mos_feature_search_release(module, zoneRepositoryProvider.get());
  }

  public static SearchParkingModule_ProvideZonePaginator$mos_feature_search_releaseFactory create(
      SearchParkingModule module,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new SearchParkingModule_ProvideZonePaginator$mos_feature_search_releaseFactory(module, zoneRepositoryProvider);
  }

  public static ZonePaginator provideZonePaginator$mos_feature_search_release(
      SearchParkingModule instance, ZoneRepository zoneRepository) {
    return Preconditions.checkNotNull(instance.provideZonePaginator$mos_feature_search_release(zoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
