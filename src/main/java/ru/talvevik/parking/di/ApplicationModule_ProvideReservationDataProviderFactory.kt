/*
 * Assembles a ReservationRepositoryImpl from thirteen providers: a wrapper, two local services,
 * three local data stores and seven mappers. Ten of them arrive as concrete _Factory types and are
 * stored as plain Providers, so every value has to be cast in get(). Each get() call first
 * resolves all thirteen into locals and only then calls the repository constructor. The
 * constructor's argument order differs from the field order, and the locals bridge the two orders.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.mapper.common.IntegerObjectMapper
import ru.galnelio.data.mapper.common.IntegerObjectMapper_Factory
import ru.galnelio.data.mapper.reservation.CostDataMapper
import ru.galnelio.data.mapper.reservation.CostDataMapper_Factory
import ru.galnelio.data.mapper.reservation.ReservationCongestionIntervalDataMapper
import ru.galnelio.data.mapper.reservation.ReservationCongestionIntervalDataMapper_Factory
import ru.galnelio.data.mapper.reservation.ReservationListEntityDataMapper
import ru.galnelio.data.mapper.reservation.ReservationListEntityDataMapper_Factory
import ru.galnelio.data.mapper.reservation.ReservationRealmToEntityMapper
import ru.galnelio.data.mapper.reservation.ReservationRealmToEntityMapper_Factory
import ru.galnelio.data.mapper.reservation.ReservationWrapperEntityDataMapper
import ru.galnelio.data.mapper.reservation.ReservationWrapperEntityDataMapper_Factory
import ru.galnelio.data.mapper.reservation.UpdatedCostDataMapper
import ru.galnelio.data.mapper.reservation.UpdatedCostDataMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.reservation.ReservationEndedTodayLocalDataStore
import ru.galnelio.data.repositoryimpl.reservation.ReservationEndedTodayLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.reservation.ReservationLocalDataStore
import ru.galnelio.data.repositoryimpl.reservation.ReservationLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl
import ru.galnelio.data.repositoryimpl.reservation.ReservationWrapperLocalDataStore
import ru.galnelio.data.repositoryimpl.reservation.ReservationWrapperLocalDataStore_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideReservationDataProviderFactory(
  module: ApplicationModule,
  entityProviderWrapper: Provider<*>,
  reservationRealmToEntityMapper: ReservationRealmToEntityMapper_Factory,
  reservationLocalDataStore: ReservationLocalDataStore_Factory,
  reservationEndedTodayLocalDataStore: ReservationEndedTodayLocalDataStore_Factory,
  reservationWrapperEntityDataMapper: ReservationWrapperEntityDataMapper_Factory,
  reservationListEntityDataMapper: ReservationListEntityDataMapper_Factory,
  integerObjectMapper: IntegerObjectMapper_Factory,
  costDataMapper: CostDataMapper_Factory,
  updatedCostDataMapper: UpdatedCostDataMapper_Factory,
  reservationCongestionIntervalDataMapper: ReservationCongestionIntervalDataMapper_Factory,
  localService: Provider<*>,
  reservationWrapperLocalDataStore: ReservationWrapperLocalDataStore_Factory,
  localStorageService: Provider<*>
) : Factory<Any> {
  val module: ApplicationModule

  val entityProviderWrapper: Provider<*>

  val reservationRealmToEntityMapper: Provider<*>

  val reservationLocalDataStore: Provider<*>

  val reservationEndedTodayLocalDataStore: Provider<*>

  val reservationWrapperEntityDataMapper: Provider<*>

  val reservationListEntityDataMapper: Provider<*>

  val integerObjectMapper: Provider<*>

  val costDataMapper: Provider<*>

  val updatedCostDataMapper: Provider<*>

  val reservationCongestionIntervalDataMapper: Provider<*>

  val localService: Provider<*>

  val reservationWrapperLocalDataStore: Provider<*>

  val localStorageService: Provider<*>

  /**
   * Assigning the ten _Factory arguments to Provider fields widens their type. Nothing is resolved
   * here, so creating this factory creates none of the dependencies.
   */
  init {
    this.module = module
    this.entityProviderWrapper = entityProviderWrapper
    this.reservationRealmToEntityMapper = reservationRealmToEntityMapper
    this.reservationLocalDataStore = reservationLocalDataStore
    this.reservationEndedTodayLocalDataStore = reservationEndedTodayLocalDataStore
    this.reservationWrapperEntityDataMapper = reservationWrapperEntityDataMapper
    this.reservationListEntityDataMapper = reservationListEntityDataMapper
    this.integerObjectMapper = integerObjectMapper
    this.costDataMapper = costDataMapper
    this.updatedCostDataMapper = updatedCostDataMapper
    this.reservationCongestionIntervalDataMapper = reservationCongestionIntervalDataMapper
    this.localService = localService
    this.reservationWrapperLocalDataStore = reservationWrapperLocalDataStore
    this.localStorageService = localStorageService
  }

  /**
   * Every call resolves all thirteen providers and returns a new repository. If any cast fails,
   * the exception is thrown before the constructor runs, so no repository is built.
   */
  override fun get(): Any {
    // Providers are resolved in declaration order; the constructor takes them in another order
    val wrapper = entityProviderWrapper.get() as EntityProviderWrapper
    // Resolved second but passed as the sixth argument, after the local data store, the
    // ended-today store and the wrapper entity mapper.
    val realmToEntityMapper = reservationRealmToEntityMapper.get() as ReservationRealmToEntityMapper
    val localDataStore = reservationLocalDataStore.get() as ReservationLocalDataStore
    val endedTodayLocalDataStore =
        reservationEndedTodayLocalDataStore.get() as ReservationEndedTodayLocalDataStore
    val wrapperEntityDataMapper =
        reservationWrapperEntityDataMapper.get() as ReservationWrapperEntityDataMapper
    // From here through the congestion interval mapper, each value lands one position later in the
    // call than in resolution order, because the local service is placed ahead of all of them.
    val listEntityDataMapper = reservationListEntityDataMapper.get() as ReservationListEntityDataMapper
    val integerMapper = integerObjectMapper.get() as IntegerObjectMapper
    val costMapper = costDataMapper.get() as CostDataMapper
    val updatedCostMapper = updatedCostDataMapper.get() as UpdatedCostDataMapper
    val congestionIntervalDataMapper =
        reservationCongestionIntervalDataMapper.get() as ReservationCongestionIntervalDataMapper
    // Resolved eleventh but passed as the second argument, right after the wrapper. No other
    // dependency moves as far forward between resolution and construction.
    val service = localService.get() as LocalService
    // From here on, field order and argument order agree again: the wrapper local data store and
    // the storage service are the last two in both.
    val wrapperLocalDataStore = reservationWrapperLocalDataStore.get() as ReservationWrapperLocalDataStore
    val storageService = localStorageService.get() as LocalStorageService
    // Each local is used exactly once. Adding a dependency means adding a new field, constructor
    // parameter, init assignment, local and argument, with the argument placed in the
    // constructor's own order.
    return ReservationRepositoryImpl(wrapper, service, localDataStore, endedTodayLocalDataStore,
        wrapperEntityDataMapper, realmToEntityMapper, listEntityDataMapper, integerMapper,
        costMapper, updatedCostMapper, congestionIntervalDataMapper, wrapperLocalDataStore,
        storageService)
  }
}
