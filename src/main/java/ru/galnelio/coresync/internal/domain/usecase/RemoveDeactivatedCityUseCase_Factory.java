/*
 * Dagger factory that builds RemoveDeactivatedCityUseCase from nine repository providers. create
 * only stores the providers. Each call to get asks every provider for a value, in constructor
 * order, and passes them to newInstance. Whether two use cases share a repository therefore
 * depends on how each repository is bound in the component, not on this class. newInstance also
 * lets generated code that already holds the repositories call the constructor without providers.
 */
package ru.galnelio.coresync.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AbonementRepository;
import ru.galnelio.domain.repository.GrantRepository;
import ru.galnelio.domain.repository.MapItemsRepository;
import ru.galnelio.domain.repository.NotificationRepository;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.repository.ParkomatRepository;
import ru.galnelio.domain.repository.SyncInfoRepository;
import ru.galnelio.domain.repository.TerminalRepository;
import ru.galnelio.domain.repository.ZoneRepository;

/**
 * Empty scope metadata marks the use case as unscoped, so each get builds a new instance; empty
 * qualifier metadata means that every repository is injected by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveDeactivatedCityUseCase_Factory implements Factory<RemoveDeactivatedCityUseCase> {
  /**
   * The fields hold providers rather than repositories, so no repository is resolved until get
   * runs, and each get resolves every one again.
   */
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<ParkomatRepository> parkomatRepositoryProvider;

  private final Provider<TerminalRepository> terminalRepositoryProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<MapItemsRepository> mapItemsRepositoryProvider;

  private final Provider<AbonementRepository> abonementRepositoryProvider;

  private final Provider<GrantRepository> grantRepositoryProvider;

  private final Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create; the arguments are kept as
   * given, with no null checks.
   */
  private RemoveDeactivatedCityUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider, Provider<ParkomatRepository> parkomatRepositoryProvider, Provider<TerminalRepository> terminalRepositoryProvider, Provider<ZoneRepository> zoneRepositoryProvider, Provider<MapItemsRepository> mapItemsRepositoryProvider, Provider<AbonementRepository> abonementRepositoryProvider, Provider<GrantRepository> grantRepositoryProvider, Provider<SyncInfoRepository> syncInfoRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.parkomatRepositoryProvider = parkomatRepositoryProvider;
    this.terminalRepositoryProvider = terminalRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.mapItemsRepositoryProvider = mapItemsRepositoryProvider;
    this.abonementRepositoryProvider = abonementRepositoryProvider;
    this.grantRepositoryProvider = grantRepositoryProvider;
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RemoveDeactivatedCityUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order listed;
    // if one throws, the others after it are not asked and no use case is built.
    return newInstance(parkingRepositoryProvider.get(), parkomatRepositoryProvider.get(), terminalRepositoryProvider.get(), zoneRepositoryProvider.get(), mapItemsRepositoryProvider.get(), abonementRepositoryProvider.get(), grantRepositoryProvider.get(), syncInfoRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  /**
   * Called by the generated component, which passes one provider per constructor parameter; the
   * parameter order must match the use case's constructor, or same-typed slots could be swapped.
   */
  public static RemoveDeactivatedCityUseCase_Factory create(Provider<ParkingRepository> parkingRepositoryProvider, Provider<ParkomatRepository> parkomatRepositoryProvider, Provider<TerminalRepository> terminalRepositoryProvider, Provider<ZoneRepository> zoneRepositoryProvider, Provider<MapItemsRepository> mapItemsRepositoryProvider, Provider<AbonementRepository> abonementRepositoryProvider, Provider<GrantRepository> grantRepositoryProvider, Provider<SyncInfoRepository> syncInfoRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveDeactivatedCityUseCase_Factory(parkingRepositoryProvider, parkomatRepositoryProvider, terminalRepositoryProvider, zoneRepositoryProvider, mapItemsRepositoryProvider, abonementRepositoryProvider, grantRepositoryProvider, syncInfoRepositoryProvider, notificationRepositoryProvider);
  }

  /**
   * Passes the nine repositories straight to the constructor in the same order, so a change to the
   * constructor's signature needs this method and get to change with it.
   */
  public static RemoveDeactivatedCityUseCase newInstance(ParkingRepository parkingRepository, ParkomatRepository parkomatRepository, TerminalRepository terminalRepository, ZoneRepository zoneRepository, MapItemsRepository mapItemsRepository, AbonementRepository abonementRepository, GrantRepository grantRepository, SyncInfoRepository syncInfoRepository, NotificationRepository notificationRepository) {
    return new RemoveDeactivatedCityUseCase(parkingRepository, parkomatRepository, terminalRepository, zoneRepository, mapItemsRepository, abonementRepository, grantRepository, syncInfoRepository, notificationRepository);
  }
}
