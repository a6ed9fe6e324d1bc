/*
 * Wires a CongestionIntervalsRepositoryImp from an entity provider wrapper, a zone congestion
 * local data store, a Realm-to-entity mapper, two list result handlers and a time manager. Only
 * the wrapper and the time manager come through Dagger providers. The data store, the mapper and
 * both handlers come from their generated _Factory classes.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.zoneCongestion.ZoneCongestionRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.congestionintervals.CongestionIntervalsRepositoryImp
import ru.galnelio.data.repositoryimpl.congestionintervals.ZoneCongestionLocalDataStore_Factory
import ru.galnelio.data.resulthandler.zone.CongestionIntervalListResultHandler_Factory
import ru.galnelio.data.resulthandler.zone.ZoneCongestionListResultHandler_Factory
import ru.galnelio.domain.manager.TimeManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideCongestionIntervalsRepositoryFactory(
  val module: ApplicationModule,
  val entityProviderWrapper: Provider<EntityProviderWrapper>,
  val zoneCongestionLocalDataStore: ZoneCongestionLocalDataStore_Factory,
  val congestionIntervalListResultHandler: CongestionIntervalListResultHandler_Factory,
  val zoneCongestionRealmToEntityMapper: ZoneCongestionRealmToEntityMapper_Factory,
  val zoneCongestionListResultHandler: ZoneCongestionListResultHandler_Factory,
  val timeManager: Provider<TimeManager>
) : Factory<CongestionIntervalsRepositoryImp> {
  /**
   * The two result handlers have different types, one for congestion interval lists and one for
   * zone congestion lists. They take the third and fifth argument slots, with the mapper between
   * them, which mirrors the field order. A new repository is built on every call.
   */
  override fun `get`(): CongestionIntervalsRepositoryImp {
    return CongestionIntervalsRepositoryImp(entityProviderWrapper.get(), zoneCongestionLocalDataStore.get(), congestionIntervalListResultHandler.get(), zoneCongestionRealmToEntityMapper.get(), zoneCongestionListResultHandler.get(), timeManager.get())
  }
}
