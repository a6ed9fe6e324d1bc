/*
 * Supplies a ComParkingRepositoryImpl built from the remote service, the account and auth
 * repositories, a time manager, a Long-to-String function and four JSON mappers. The get method
 * first resolves every dependency into a local variable, in the order the factory receives them,
 * and then hands them to the constructor. Nothing is cached, so each call produces a fresh
 * repository and fresh resolutions of all nine sources.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.data.mapper.comparking.ComParkingJsonToComParkingEntityMapper_Factory
import ru.galnelio.data.mapper.comparking.ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper_Factory
import ru.galnelio.data.mapper.comparking.CostJsonToCostEntityMapper
import ru.galnelio.data.mapper.comparking.TransactionStateJsonToTransactionStateEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.comparking.ComParkingRepositoryImpl
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.AuthRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideComParkingRepositoryFactory(
  val module: ApplicationModule,
  val remoteService: Provider<RemoteService>,
  val accountRepository: Provider<AccountRepository>,
  val authRepository: Provider<AuthRepository>,
  val costJsonToCostEntityMapper: Provider<CostJsonToCostEntityMapper>,
  val comparkingPaymentResponseMapper: ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper_Factory,
  val transactionStateMapper: TransactionStateJsonToTransactionStateEntityMapper_Factory,
  val timeManager: Provider<TimeManager>,
  val comParkingJsonToComParkingEntityMapper: ComParkingJsonToComParkingEntityMapper_Factory,
  val toDateTimeStringFunction: Provider<Function1<Long, String>>
) : Factory<ComParkingRepositoryImpl> {
  override fun `get`(): ComParkingRepositoryImpl {
    val service = remoteService.get()
    val account = accountRepository.get()
    val auth = authRepository.get()
    val costMapper = costJsonToCostEntityMapper.get()
    val paymentResponseMapper = comparkingPaymentResponseMapper.get()
    val stateMapper = transactionStateMapper.get()
    val manager = timeManager.get()
    // The constructor expects the ComParking mapper before the time manager, which reverses the
    // factory's field order. Keep this in mind when adding or reordering parameters.
    val comParkingMapper = comParkingJsonToComParkingEntityMapper.get()
    // The Long-to-String function is passed through unchanged; this factory never calls it.
    val toDateTimeString = toDateTimeStringFunction.get()
    // Argument positions: service, account, auth, cost mapper, payment response mapper, state
    // mapper, ComParking mapper, time manager, conversion function.
    return ComParkingRepositoryImpl(service, account, auth, costMapper, paymentResponseMapper, stateMapper, comParkingMapper, manager, toDateTimeString)
  }
}
