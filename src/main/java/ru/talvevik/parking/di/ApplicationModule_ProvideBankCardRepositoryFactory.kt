/*
 * Creates a BankCardRepositoryImpl from an entity provider wrapper, a bank card local data store
 * and two bank card mappers, one from realm data and one from common data. The data store and both
 * mappers are passed in as their concrete factory types and kept as Provider fields beside the
 * injected wrapper provider. As a result, get() pulls all four dependencies the same way.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.bankcard.BankCardCommonToBankCardMapper
import ru.galnelio.data.mapper.bankcard.BankCardCommonToBankCardMapper_Factory
import ru.galnelio.data.mapper.bankcard.BankCardRealmToEntityMapper
import ru.galnelio.data.mapper.bankcard.BankCardRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.bankcard.BankCardLocalDataStore
import ru.galnelio.data.repositoryimpl.bankcard.BankCardLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.bankcard.BankCardRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideBankCardRepositoryFactory(
  @JvmField val `module`: ApplicationModule,
  @JvmField val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  bankCardLocalDataStoreFactory: BankCardLocalDataStore_Factory,
  bankCardRealmToEntityMapperFactory: BankCardRealmToEntityMapper_Factory,
  bankCardCommonToBankCardMapperFactory: BankCardCommonToBankCardMapper_Factory
) : Factory<BankCardRepositoryImpl> {
  @JvmField
  val bankCardLocalDataStoreProvider: Provider<BankCardLocalDataStore> = bankCardLocalDataStoreFactory

  @JvmField
  val bankCardRealmToEntityMapperProvider: Provider<BankCardRealmToEntityMapper> =
      bankCardRealmToEntityMapperFactory

  @JvmField
  val bankCardCommonToBankCardMapperProvider: Provider<BankCardCommonToBankCardMapper> =
      bankCardCommonToBankCardMapperFactory

  /**
   * Fetch order and argument order differ. The realm-to-entity mapper is obtained before the
   * common-to-card mapper, yet the constructor receives the common-to-card mapper third and the
   * realm one fourth. Each provider is still asked once per call, and every call returns a new
   * repository.
   */
  public override fun `get`(): BankCardRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.get()
    val bankCardLocalDataStore: BankCardLocalDataStore = bankCardLocalDataStoreProvider.get()
    val bankCardRealmToEntityMapper: BankCardRealmToEntityMapper =
        bankCardRealmToEntityMapperProvider.get()
    val bankCardCommonToBankCardMapper: BankCardCommonToBankCardMapper =
        bankCardCommonToBankCardMapperProvider.get()
    return BankCardRepositoryImpl(entityProviderWrapper, bankCardLocalDataStore,
        bankCardCommonToBankCardMapper, bankCardRealmToEntityMapper)
  }
}
