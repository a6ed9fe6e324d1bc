/*
 * Dagger factory that assembles a MapObjectsSyncherStore from an initial SyncState, a SyncReducer,
 * an ErrorHandler, nine side effects and seven action sources. Each get call first pulls the error
 * handler and fifteen collaborators from their providers. It then creates a fresh state and
 * reducer, groups the collaborators into a side-effect list and an action-source list, and passes
 * everything to the store constructor. One of the action sources, a TimerActionSource, is not
 * injected but built inline. Because nothing is cached here, every get call yields an independent
 * store with its own state and reducer.
 */
package ru.talvevik.parking.di.sync

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.coresync.internal.MapObjectsSyncherStore
import ru.galnelio.coresync.internal.actionsource.CitiesActionSource
import ru.galnelio.coresync.internal.actionsource.CitiesActionSource_Factory
import ru.galnelio.coresync.internal.actionsource.LocationAvailabilityActionSource
import ru.galnelio.coresync.internal.actionsource.LocationAvailabilityActionSource_Factory
import ru.galnelio.coresync.internal.actionsource.MapCameraBoundsActionSource
import ru.galnelio.coresync.internal.actionsource.MapCameraBoundsActionSource_Factory
import ru.galnelio.coresync.internal.actionsource.ObservableSyncStatusActionSource
import ru.galnelio.coresync.internal.actionsource.ObservableSyncStatusActionSource_Factory
import ru.galnelio.coresync.internal.actionsource.SyncInfoActionSource
import ru.galnelio.coresync.internal.actionsource.SyncInfoActionSource_Factory
import ru.galnelio.coresync.internal.actionsource.SyncMobileConfigActionSource
import ru.galnelio.coresync.internal.actionsource.SyncMobileConfigActionSource_Factory
import ru.galnelio.coresync.internal.actionsource.TimerActionSource
import ru.galnelio.coresync.internal.reducer.SyncReducer
import ru.galnelio.coresync.internal.sideeffect.CheckRestartMapObjectsSyncSideEffect
import ru.galnelio.coresync.internal.sideeffect.CheckRestartMapObjectsSyncSideEffect_Factory
import ru.galnelio.coresync.internal.sideeffect.CongestionTariffSyncSideEffect
import ru.galnelio.coresync.internal.sideeffect.CongestionTariffSyncSideEffect_Factory
import ru.galnelio.coresync.internal.sideeffect.GetCitiesWithUserTimeZoneSideEffect
import ru.galnelio.coresync.internal.sideeffect.GetCitiesWithUserTimeZoneSideEffect_Factory
import ru.galnelio.coresync.internal.sideeffect.GetCityWithCurrentLocationSideEffect
import ru.galnelio.coresync.internal.sideeffect.GetCityWithCurrentLocationSideEffect_Factory
import ru.galnelio.coresync.internal.sideeffect.GetCityWithLastLocationSideEffect
import ru.galnelio.coresync.internal.sideeffect.GetCityWithLastLocationSideEffect_Factory
import ru.galnelio.coresync.internal.sideeffect.GetCityWithMapCameraBoundsSideEffect
import ru.galnelio.coresync.internal.sideeffect.GetCityWithMapCameraBoundsSideEffect_Factory
import ru.galnelio.coresync.internal.sideeffect.MapObjectsSyncSideEffect
import ru.galnelio.coresync.internal.sideeffect.MapObjectsSyncSideEffect_Factory
import ru.galnelio.coresync.internal.sideeffect.RemoveDeactivatedCitySideEffect
import ru.galnelio.coresync.internal.sideeffect.RemoveDeactivatedCitySideEffect_Factory
import ru.galnelio.coresync.internal.sideeffect.UpdatePrioritySideEffect
import ru.galnelio.coresync.internal.sideeffect.UpdatePrioritySideEffect_Factory
import ru.galnelio.coresync.internal.state.SyncState

/**
 * Internal, so only code compiled in the same module can create it. The fifteen collaborator
 * parameters are typed as the concrete generated _Factory classes rather than Provider, and are
 * stored in the Provider-typed fields below.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class SyncModule_ProvideMapObjectsSyncherFactory(
    @JvmField val module: SyncModule,
    @JvmField val errorHandlerProvider: Provider<ErrorHandler>,
    locationAvailabilityActionSourceProvider: LocationAvailabilityActionSource_Factory,
    observableSyncStatusActionSourceProvider: ObservableSyncStatusActionSource_Factory,
    syncInfoActionSourceProvider: SyncInfoActionSource_Factory,
    citiesActionSourceProvider: CitiesActionSource_Factory,
    syncMobileConfigActionSourceProvider: SyncMobileConfigActionSource_Factory,
    getCityWithCurrentLocationSideEffectProvider: GetCityWithCurrentLocationSideEffect_Factory,
    getCityWithLastLocationSideEffectProvider: GetCityWithLastLocationSideEffect_Factory,
    getCitiesWithUserTimeZoneSideEffectProvider: GetCitiesWithUserTimeZoneSideEffect_Factory,
    mapCameraBoundsActionSourceProvider: MapCameraBoundsActionSource_Factory,
    getCityWithMapCameraBoundsSideEffectProvider: GetCityWithMapCameraBoundsSideEffect_Factory,
    updatePrioritySideEffectProvider: UpdatePrioritySideEffect_Factory,
    mapObjectsSyncSideEffectProvider: MapObjectsSyncSideEffect_Factory,
    congestionTariffSyncSideEffectProvider: CongestionTariffSyncSideEffect_Factory,
    removeDeactivatedCitySideEffectProvider: RemoveDeactivatedCitySideEffect_Factory,
    checkRestartMapObjectsSyncSideEffectProvider: CheckRestartMapObjectsSyncSideEffect_Factory
) : Factory<Any> {

  /**
   * Each of these fields receives a concrete _Factory, which compiles only because that factory is
   * a Provider of the matching type; code that reads the fields sees just the Provider interface.
   */
  @JvmField
  val locationAvailabilityActionSourceProvider: Provider<LocationAvailabilityActionSource> =
      locationAvailabilityActionSourceProvider

  @JvmField
  val observableSyncStatusActionSourceProvider: Provider<ObservableSyncStatusActionSource> =
      observableSyncStatusActionSourceProvider

  @JvmField
  val syncInfoActionSourceProvider: Provider<SyncInfoActionSource> = syncInfoActionSourceProvider

  @JvmField
  val citiesActionSourceProvider: Provider<CitiesActionSource> = citiesActionSourceProvider

  @JvmField
  val syncMobileConfigActionSourceProvider: Provider<SyncMobileConfigActionSource> =
      syncMobileConfigActionSourceProvider

  @JvmField
  val getCityWithCurrentLocationSideEffectProvider: Provider<GetCityWithCurrentLocationSideEffect> =
      getCityWithCurrentLocationSideEffectProvider

  @JvmField
  val getCityWithLastLocationSideEffectProvider: Provider<GetCityWithLastLocationSideEffect> =
      getCityWithLastLocationSideEffectProvider

  @JvmField
  val getCitiesWithUserTimeZoneSideEffectProvider: Provider<GetCitiesWithUserTimeZoneSideEffect> =
      getCitiesWithUserTimeZoneSideEffectProvider

  @JvmField
  val mapCameraBoundsActionSourceProvider: Provider<MapCameraBoundsActionSource> =
      mapCameraBoundsActionSourceProvider

  @JvmField
  val getCityWithMapCameraBoundsSideEffectProvider: Provider<GetCityWithMapCameraBoundsSideEffect> =
      getCityWithMapCameraBoundsSideEffectProvider

  @JvmField
  val updatePrioritySideEffectProvider: Provider<UpdatePrioritySideEffect> =
      updatePrioritySideEffectProvider

  @JvmField
  val mapObjectsSyncSideEffectProvider: Provider<MapObjectsSyncSideEffect> =
      mapObjectsSyncSideEffectProvider

  @JvmField
  val congestionTariffSyncSideEffectProvider: Provider<CongestionTariffSyncSideEffect> =
      congestionTariffSyncSideEffectProvider

  @JvmField
  val removeDeactivatedCitySideEffectProvider: Provider<RemoveDeactivatedCitySideEffect> =
      removeDeactivatedCitySideEffectProvider

  @JvmField
  val checkRestartMapObjectsSyncSideEffectProvider: Provider<CheckRestartMapObjectsSyncSideEffect> =
      checkRestartMapObjectsSyncSideEffectProvider

  /**
   * Every provider is queried once per call, error handler first and then the collaborators in
   * declaration order, before anything is assembled. If any provider throws, the exception
   * propagates and no store is built.
   */
  override fun get(): Any {
    val errorHandler = errorHandlerProvider.get()
    val locationAvailabilityActionSource = locationAvailabilityActionSourceProvider.get()
    val observableSyncStatusActionSource = observableSyncStatusActionSourceProvider.get()
    val syncInfoActionSource = syncInfoActionSourceProvider.get()
    val citiesActionSource = citiesActionSourceProvider.get()
    val syncMobileConfigActionSource = syncMobileConfigActionSourceProvider.get()
    val getCityWithCurrentLocationSideEffect = getCityWithCurrentLocationSideEffectProvider.get()
    val getCityWithLastLocationSideEffect = getCityWithLastLocationSideEffectProvider.get()
    val getCitiesWithUserTimeZoneSideEffect = getCitiesWithUserTimeZoneSideEffectProvider.get()
    val mapCameraBoundsActionSource = mapCameraBoundsActionSourceProvider.get()
    val getCityWithMapCameraBoundsSideEffect = getCityWithMapCameraBoundsSideEffectProvider.get()
    val updatePrioritySideEffect = updatePrioritySideEffectProvider.get()
    val mapObjectsSyncSideEffect = mapObjectsSyncSideEffectProvider.get()
    val congestionTariffSyncSideEffect = congestionTariffSyncSideEffectProvider.get()
    val removeDeactivatedCitySideEffect = removeDeactivatedCitySideEffectProvider.get()
    val checkRestartMapObjectsSyncSideEffect = checkRestartMapObjectsSyncSideEffectProvider.get()
    // A new SyncState per call, so stores built by separate get calls never share state.
    val state = SyncState()
    // The reducer is constructed directly here, not injected.
    val reducer = SyncReducer()
    // Nine side effects go into the store, in this order: the map-objects sync first and the
    // congestion-tariff sync last. The list is rebuilt on every call and handed to the store
    // unchanged, so reordering or adding entries here changes exactly what the store receives.
    val sideEffects = listOf(
        mapObjectsSyncSideEffect,
        getCityWithCurrentLocationSideEffect,
        getCityWithLastLocationSideEffect,
        getCitiesWithUserTimeZoneSideEffect,
        getCityWithMapCameraBoundsSideEffect,
        updatePrioritySideEffect,
        removeDeactivatedCitySideEffect,
        checkRestartMapObjectsSyncSideEffect,
        congestionTariffSyncSideEffect
    )
    // Seven action sources: six come from providers and the TimerActionSource is created inline
    // with the fixed argument 60000L. Changing that value therefore means editing this line rather
    // than a binding.
    val actionSources = listOf(
        TimerActionSource(60000L),
        locationAvailabilityActionSource,
        syncInfoActionSource,
        citiesActionSource,
        syncMobileConfigActionSource,
        mapCameraBoundsActionSource,
        observableSyncStatusActionSource
    )
    // Argument order follows the store constructor: state, reducer, error handler, side effects,
    // action sources. The sixth argument is always an empty list, so the store receives no entries
    // for that parameter from this factory.
    return MapObjectsSyncherStore(state, reducer, errorHandler, sideEffects, actionSources, emptyList())
  }
}
