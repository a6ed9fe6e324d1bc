/*
 * Sets the four use-case fields of CongestionTariffSyncherWorker from Dagger providers. create
 * keeps the providers, and injectMembers calls each provider's get() once and passes the value to
 * a static setter that assigns the worker's field. The worker's fields must be assignable from
 * this package, because the setters write them directly rather than through accessors.
 */
package ru.talvevik.parking.scheduling.congestionTariff;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncZonesForCongestionUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateCongestionTariffInfoUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CongestionTariffSyncherWorker_MembersInjector implements MembersInjector<CongestionTariffSyncherWorker> {
  private final Provider<SyncMapItemsUseCase> syncMapItemsUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<UpdateCongestionTariffInfoUseCase> updateCongestionTariffInfoUseCaseProvider;

  private final Provider<SyncZonesForCongestionUseCase> syncZonesForCongestionUseCaseProvider;

  // Only create calls this constructor; keeping providers rather than values defers building the
  // use cases until injection.
  private CongestionTariffSyncherWorker_MembersInjector(Provider<SyncMapItemsUseCase> syncMapItemsUseCaseProvider, Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider, Provider<UpdateCongestionTariffInfoUseCase> updateCongestionTariffInfoUseCaseProvider, Provider<SyncZonesForCongestionUseCase> syncZonesForCongestionUseCaseProvider) {
    this.syncMapItemsUseCaseProvider = syncMapItemsUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.updateCongestionTariffInfoUseCaseProvider = updateCongestionTariffInfoUseCaseProvider;
    this.syncZonesForCongestionUseCaseProvider = syncZonesForCongestionUseCaseProvider;
  }

  public static MembersInjector<CongestionTariffSyncherWorker> create(Provider<SyncMapItemsUseCase> syncMapItemsUseCaseProvider, Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider, Provider<UpdateCongestionTariffInfoUseCase> updateCongestionTariffInfoUseCaseProvider, Provider<SyncZonesForCongestionUseCase> syncZonesForCongestionUseCaseProvider) {
    return new CongestionTariffSyncherWorker_MembersInjector(syncMapItemsUseCaseProvider, getConfigLocalUseCaseProvider, updateCongestionTariffInfoUseCaseProvider, syncZonesForCongestionUseCaseProvider);
  }

  // The calls follow the order of the fields: map items, local config, tariff info update, zones.
  // Each call to injectMembers asks the providers again, so injecting the same worker twice
  // replaces all four fields with whatever the providers return then.
  @Override
  public void injectMembers(CongestionTariffSyncherWorker instance) {
    // A provider that throws stops injection here, leaving the later fields unset.
    injectSyncMapItemsUseCase(instance, syncMapItemsUseCaseProvider.get());
    injectGetConfigLocalUseCase(instance, getConfigLocalUseCaseProvider.get());
    injectUpdateCongestionTariffInfoUseCase(instance, updateCongestionTariffInfoUseCaseProvider.get());
    injectSyncZonesForCongestionUseCase(instance, syncZonesForCongestionUseCaseProvider.get());
  }

  // The signature string must match the field in the worker; a rename there has to be carried here
  // too.
  @InjectedFieldSignature("ru.talvevik.parking.scheduling.congestionTariff.CongestionTariffSyncherWorker.syncMapItemsUseCase")
  public static void injectSyncMapItemsUseCase(CongestionTariffSyncherWorker instance, SyncMapItemsUseCase syncMapItemsUseCase) {
    instance.syncMapItemsUseCase = syncMapItemsUseCase;
  }

  // GetConfigLocalUseCase is also injected into MapObjectsSyncherWorker and
  // MapObjectsCategorySyncherService; whether they share one instance depends on its binding
  // scope.
  @InjectedFieldSignature("ru.talvevik.parking.scheduling.congestionTariff.CongestionTariffSyncherWorker.getConfigLocalUseCase")
  public static void injectGetConfigLocalUseCase(CongestionTariffSyncherWorker instance, GetConfigLocalUseCase getConfigLocalUseCase) {
    instance.getConfigLocalUseCase = getConfigLocalUseCase;
  }

  // Static, so a component can set just this field on an existing worker.
  @InjectedFieldSignature("ru.talvevik.parking.scheduling.congestionTariff.CongestionTariffSyncherWorker.updateCongestionTariffInfoUseCase")
  public static void injectUpdateCongestionTariffInfoUseCase(CongestionTariffSyncherWorker instance, UpdateCongestionTariffInfoUseCase updateCongestionTariffInfoUseCase) {
    instance.updateCongestionTariffInfoUseCase = updateCongestionTariffInfoUseCase;
  }

  @InjectedFieldSignature("ru.talvevik.parking.scheduling.congestionTariff.CongestionTariffSyncherWorker.syncZonesForCongestionUseCase")
  public static void injectSyncZonesForCongestionUseCase(CongestionTariffSyncherWorker instance, SyncZonesForCongestionUseCase syncZonesForCongestionUseCase) {
    instance.syncZonesForCongestionUseCase = syncZonesForCongestionUseCase;
  }
}
