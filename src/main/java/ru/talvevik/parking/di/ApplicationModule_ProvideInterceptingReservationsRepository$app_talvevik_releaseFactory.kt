/*
 * Builds an InterceptingReservationsRepositoryImpl from ten dependencies. Several of them are
 * mappers and local data stores for intercepting reservations, and others are shared helpers for
 * ordinary reservations, such as CostDataMapper, ReservationLocalDataStore and
 * ReservationWrapperEntityDataMapper. LocalService, EntityProviderWrapper and TimeManager arrive
 * through general Provider instances, and the rest come from concrete _Factory classes. Each get()
 * call resolves every source once, in the same order as the constructor's parameters, and returns
 * a new repository.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.interceptingreservation.InterceptingReservationCommonToEntityMapper
import ru.galnelio.data.mapper.interceptingreservation.InterceptingReservationCommonToEntityMapper_Factory
import ru.galnelio.data.mapper.interceptingreservation.InterceptingReservationRealmToEntityMapper
import ru.galnelio.data.mapper.interceptingreservation.InterceptingReservationRealmToEntityMapper_Factory
import ru.galnelio.data.mapper.interceptingreservation.JsonToInterceptingReservationBenefitMapper
import ru.galnelio.data.mapper.interceptingreservation.JsonToInterceptingReservationBenefitMapper_Factory
import ru.galnelio.data.mapper.reservation.CostDataMapper
import ru.galnelio.data.mapper.reservation.CostDataMapper_Factory
import ru.galnelio.data.mapper.reservation.ReservationWrapperEntityDataMapper
import ru.galnelio.data.mapper.reservation.ReservationWrapperEntityDataMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.interceptingreservation.InterceptingReservationLocalDataStore
import ru.galnelio.data.repositoryimpl.interceptingreservation.InterceptingReservationLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.interceptingreservation.InterceptingReservationsRepositoryImpl
import ru.galnelio.data.repositoryimpl.reservation.ReservationLocalDataStore
import ru.galnelio.data.repositoryimpl.reservation.ReservationLocalDataStore_Factory
import ru.galnelio.domain.manager.TimeManager

/**
 * The fields are declared in the same order as the repository constructor's parameters. Keeping
 * that alignment makes the positional call at the end of get() easy to check when a dependency is
 * added or removed.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class `ApplicationModule_ProvideInterceptingReservationsRepository$app_talvevik_releaseFactory`(
  private val applicationModule: ApplicationModule,
  private val localServiceProvider: Provider<LocalService>,
  private val interceptingReservationCommonToEntityMapperProvider:
      InterceptingReservationCommonToEntityMapper_Factory,
  private val interceptingReservationLocalDataStoreProvider:
      InterceptingReservationLocalDataStore_Factory,
  private val interceptingReservationRealmToEntityMapperProvider:
      InterceptingReservationRealmToEntityMapper_Factory,
  private val jsonToInterceptingReservationBenefitMapperProvider:
      JsonToInterceptingReservationBenefitMapper_Factory,
  private val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  private val timeManagerProvider: Provider<TimeManager>,
  private val costDataMapperProvider: CostDataMapper_Factory,
  private val reservationLocalDataStoreProvider: ReservationLocalDataStore_Factory,
  private val reservationWrapperEntityDataMapperProvider: ReservationWrapperEntityDataMapper_Factory,
) : Factory<InterceptingReservationsRepositoryImpl> {
  /**
   * Every source is read into a local before construction. A failing source therefore throws
   * before the repository is created, and no partly built object escapes.
   */
  public override fun `get`(): InterceptingReservationsRepositoryImpl {
    val localService: LocalService = localServiceProvider.get()
    // Two intercepting-reservation entity mappers are resolved separately, one named Common and
    // one named Realm. They are distinct types and are passed in separate constructor positions,
    // second and fourth.
    val interceptingReservationCommonToEntityMapper: InterceptingReservationCommonToEntityMapper =
        interceptingReservationCommonToEntityMapperProvider.`get`()
    val interceptingReservationLocalDataStore: InterceptingReservationLocalDataStore =
        interceptingReservationLocalDataStoreProvider.`get`()
    val interceptingReservationRealmToEntityMapper: InterceptingReservationRealmToEntityMapper =
        interceptingReservationRealmToEntityMapperProvider.`get`()
    val jsonToInterceptingReservationBenefitMapper: JsonToInterceptingReservationBenefitMapper =
        jsonToInterceptingReservationBenefitMapperProvider.`get`()
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.get()
    val timeManager: TimeManager = timeManagerProvider.get()
    // The three reservation helpers are fetched in the same order as they appear at the end of the
    // constructor call.
    val costDataMapper: CostDataMapper = costDataMapperProvider.`get`()
    val reservationLocalDataStore: ReservationLocalDataStore = reservationLocalDataStoreProvider.`get`()
    val reservationWrapperEntityDataMapper: ReservationWrapperEntityDataMapper =
        reservationWrapperEntityDataMapperProvider.`get`()
    // The ten arguments follow the fetch order exactly. For example, timeManager is the seventh
    // value fetched and the seventh argument passed.
    return InterceptingReservationsRepositoryImpl(localService,
        interceptingReservationCommonToEntityMapper, interceptingReservationLocalDataStore,
        interceptingReservationRealmToEntityMapper, jsonToInterceptingReservationBenefitMapper,
        entityProviderWrapper, timeManager, costDataMapper, reservationLocalDataStore,
        reservationWrapperEntityDataMapper)
  }
}
