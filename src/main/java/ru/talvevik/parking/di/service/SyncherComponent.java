/*
 * Dagger subcomponent with two members-injection methods, one for MapObjectsSyncherWorker and one
 * for CongestionTariffSyncherWorker, each filling that worker's injectable fields.
 */
package ru.talvevik.parking.di.service;

import dagger.Subcomponent;

import ru.talvevik.parking.scheduling.congestionTariff.CongestionTariffSyncherWorker;
import ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker;

@Subcomponent
public interface SyncherComponent {

  void injectMapObjectsWorker(MapObjectsSyncherWorker worker);

  void injectCongestionTariffWorker(CongestionTariffSyncherWorker worker);

}
