/*
 * Assembles SyncMapItemsUseCase objects for Dagger from five repository providers: parking,
 * parkomat, terminal, Okn and station. create stores the providers in that order, and get resolves
 * each one on every call and passes the five repositories to newInstance, which calls the use
 * case's constructor with them. The argument order is positional throughout and must match that
 * constructor. Because the five types differ, swapping two arguments fails to compile rather than
 * silently misrouting a repository.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.OknRepository;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.repository.ParkomatRepository;
import ru.galnelio.domain.repository.StationRepository;
import ru.galnelio.domain.repository.TerminalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncMapItemsUseCase_Factory implements Factory<SyncMapItemsUseCase> {
  // Each of the five provider fields is resolved only inside get and never at construction, so
  // building the factory does not require any repository to exist yet.
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<ParkomatRepository> parkomatRepositoryProvider;

  private final Provider<TerminalRepository> terminalRepositoryProvider;

  private final Provider<OknRepository> oknRepositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private SyncMapItemsUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<ParkomatRepository> parkomatRepositoryProvider,
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<OknRepository> oknRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.parkomatRepositoryProvider = parkomatRepositoryProvider;
    this.terminalRepositoryProvider = terminalRepositoryProvider;
    this.oknRepositoryProvider = oknRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public SyncMapItemsUseCase get() {
    // Providers are read left to right in constructor order. If one throws, the ones after it are
    // not asked and no use case is built.
    return newInstance(parkingRepositoryProvider.get(), parkomatRepositoryProvider.get(), terminalRepositoryProvider.get(), oknRepositoryProvider.get(), stationRepositoryProvider.get());
  }

  public static SyncMapItemsUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<ParkomatRepository> parkomatRepositoryProvider,
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<OknRepository> oknRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new SyncMapItemsUseCase_Factory(parkingRepositoryProvider, parkomatRepositoryProvider, terminalRepositoryProvider, oknRepositoryProvider, stationRepositoryProvider);
  }

  // Exposes the plain constructor call so tests or other factories can supply the five
  // repositories without providers.
  public static SyncMapItemsUseCase newInstance(ParkingRepository parkingRepository,
      ParkomatRepository parkomatRepository, TerminalRepository terminalRepository,
      OknRepository oknRepository, StationRepository stationRepository) {
    return new SyncMapItemsUseCase(parkingRepository, parkomatRepository, terminalRepository, oknRepository, stationRepository);
  }
}
