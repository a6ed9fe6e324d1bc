/*
 * Supplies RadarUseCase to Dagger with its two collaborators, a FreeSpaceSyncher and a
 * FreeSpacesScheduler. create keeps a provider for each, and get resolves both every time and
 * newInstance passes them to the constructor, syncher first. Nothing is cached, so whether use
 * cases share one syncher or scheduler depends on those providers' scoping.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.sync.freespaces.FreeSpaceSyncher;
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RadarUseCase_Factory implements Factory<RadarUseCase> {
  private final Provider<FreeSpaceSyncher> freeSpaceSyncherProvider;

  private final Provider<FreeSpacesScheduler> freeSpacesSchedulerProvider;

  private RadarUseCase_Factory(
      Provider<FreeSpaceSyncher> freeSpaceSyncherProvider,
      Provider<FreeSpacesScheduler> freeSpacesSchedulerProvider) {
    this.freeSpaceSyncherProvider = freeSpaceSyncherProvider;
    this.freeSpacesSchedulerProvider = freeSpacesSchedulerProvider;
  }

  @Override
  public RadarUseCase get() {
    // Resolves the syncher before the scheduler, so any side effects of building them follow that
    // order.
    return newInstance(freeSpaceSyncherProvider.get(), freeSpacesSchedulerProvider.get());
  }

  public static RadarUseCase_Factory create(
      Provider<FreeSpaceSyncher> freeSpaceSyncherProvider,
      Provider<FreeSpacesScheduler> freeSpacesSchedulerProvider) {
    return new RadarUseCase_Factory(freeSpaceSyncherProvider, freeSpacesSchedulerProvider);
  }

  /**
   * Static path for callers that already hold both collaborators; it is the single place that maps
   * them onto the constructor.
   */
  public static RadarUseCase newInstance(FreeSpaceSyncher freeSpaceSyncher, FreeSpacesScheduler freeSpacesScheduler) {
    return new RadarUseCase(freeSpaceSyncher, freeSpacesScheduler);
  }
}
