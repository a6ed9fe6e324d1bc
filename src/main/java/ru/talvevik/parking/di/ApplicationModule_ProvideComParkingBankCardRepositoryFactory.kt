/*
 * Provides a ComParkingBankCardRepositoryImpl wired to the account and auth repositories, an
 * entity provider wrapper and three mappers. The mappers turn card data, init responses and pay
 * responses into entities. The two repositories are injected through providers typed by their
 * interfaces, so this factory depends on AccountRepository and AuthRepository rather than on any
 * implementation. The three mappers arrive as concrete factories and are stored in Provider-typed
 * fields, so get() treats all six dependencies uniformly.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.comparking.ComParkingBankCardDataToEntityMapper
import ru.galnelio.data.mapper.comparking.ComParkingBankCardDataToEntityMapper_Factory
import ru.galnelio.data.mapper.comparking.InitComparkingBankCardResponseToEntityMapper
import ru.galnelio.data.mapper.comparking.InitComparkingBankCardResponseToEntityMapper_Factory
import ru.galnelio.data.mapper.comparking.PayComparkingBankCardResponseToEntityMapper
import ru.galnelio.data.mapper.comparking.PayComparkingBankCardResponseToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.comparkingbankcard.ComParkingBankCardRepositoryImpl
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.AuthRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideComParkingBankCardRepositoryFactory(
  @JvmField val `module`: ApplicationModule,
  @JvmField val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  @JvmField val accountRepositoryProvider: Provider<AccountRepository>,
  @JvmField val authRepositoryProvider: Provider<AuthRepository>,
  comParkingBankCardDataToEntityMapperFactory: ComParkingBankCardDataToEntityMapper_Factory,
  initComparkingBankCardResponseToEntityMapperFactory:
      InitComparkingBankCardResponseToEntityMapper_Factory,
  payComparkingBankCardResponseToEntityMapperFactory:
      PayComparkingBankCardResponseToEntityMapper_Factory
) : Factory<ComParkingBankCardRepositoryImpl> {
  /**
   * This factory is stored under its Provider type so get() can call it like the injected
   * providers.
   */
  @JvmField
  val comParkingBankCardDataToEntityMapperProvider:
      Provider<ComParkingBankCardDataToEntityMapper> = comParkingBankCardDataToEntityMapperFactory

  /**
   * The init response mapper is kept apart from the pay response mapper; each has its own factory
   * and provider field.
   */
  @JvmField
  val initComparkingBankCardResponseToEntityMapperProvider:
      Provider<InitComparkingBankCardResponseToEntityMapper> =
      initComparkingBankCardResponseToEntityMapperFactory

  @JvmField
  val payComparkingBankCardResponseToEntityMapperProvider:
      Provider<PayComparkingBankCardResponseToEntityMapper> =
      payComparkingBankCardResponseToEntityMapperFactory

  /**
   * Fetch order and constructor order match: wrapper, account, auth, card data mapper, init
   * mapper, pay mapper. Each provider is asked once per call. An exception from any provider
   * aborts the call before the constructor runs, for example while the auth repository is being
   * obtained. A successful call always returns a new repository.
   */
  public override fun `get`(): ComParkingBankCardRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.get()
    val accountRepository: AccountRepository = accountRepositoryProvider.get()
    val authRepository: AuthRepository = authRepositoryProvider.get()
    val comParkingBankCardDataToEntityMapper: ComParkingBankCardDataToEntityMapper =
        comParkingBankCardDataToEntityMapperProvider.get()
    val initComparkingBankCardResponseToEntityMapper: InitComparkingBankCardResponseToEntityMapper =
        initComparkingBankCardResponseToEntityMapperProvider.get()
    val payComparkingBankCardResponseToEntityMapper: PayComparkingBankCardResponseToEntityMapper =
        payComparkingBankCardResponseToEntityMapperProvider.get()
    return ComParkingBankCardRepositoryImpl(entityProviderWrapper, accountRepository,
        authRepository, comParkingBankCardDataToEntityMapper,
        initComparkingBankCardResponseToEntityMapper,
        payComparkingBankCardResponseToEntityMapper)
  }
}
