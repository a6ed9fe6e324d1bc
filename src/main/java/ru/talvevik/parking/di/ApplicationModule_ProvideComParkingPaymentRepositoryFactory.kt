/*
 * Builds a new ComParkingPaymentRepositoryImpl on every get call by taking one instance from each
 * of its five dependency sources and passing them to the constructor by position. Two of those
 * sources are Dagger providers: the entity provider wrapper and the local service. The other three
 * are generated _Factory types for the local data store and the two mappers, so those instances
 * come from their own factories rather than from a graph lookup.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.comparkingpayment.ComParkingPaymentCommonToEntityMapper_Factory
import ru.galnelio.data.mapper.comparkingpayment.ComParkingPaymentRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.comparkingpayment.ComParkingPaymentLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.comparkingpayment.ComParkingPaymentRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideComParkingPaymentRepositoryFactory(
  val module: ApplicationModule,
  val entityProviderWrapper: Provider<EntityProviderWrapper>,
  val localService: Provider<LocalService>,
  val comParkingPaymentLocalDataStore: ComParkingPaymentLocalDataStore_Factory,
  val comParkingPaymentCommonToEntityMapper: ComParkingPaymentCommonToEntityMapper_Factory,
  val comParkingPaymentRealmToEntityMapper: ComParkingPaymentRealmToEntityMapper_Factory
) : Factory<ComParkingPaymentRepositoryImpl> {
  /**
   * Every call resolves all five dependencies again, so whether instances are shared depends on
   * how those providers are scoped. Arguments follow the constructor's order: wrapper, local
   * service, data store, then the common mapper and the Realm mapper.
   */
  override fun `get`(): ComParkingPaymentRepositoryImpl {
    return ComParkingPaymentRepositoryImpl(entityProviderWrapper.get(), localService.get(), comParkingPaymentLocalDataStore.get(), comParkingPaymentCommonToEntityMapper.get(), comParkingPaymentRealmToEntityMapper.get())
  }
}
