/*
 * Builds a PaymentRepositoryImpl by resolving five dependencies and passing them to its
 * constructor in the order they were fetched. These are the entity provider wrapper, the payment
 * common-to-entity mapper, the system locale repository, the use case that yields payment history
 * auth headers, and the payment JSON transformer. Only the wrapper and the locale repository come
 * through generic Providers; the others come through their own factory types.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.payment.PaymentCommonToEntityMapper
import ru.galnelio.data.mapper.payment.PaymentCommonToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.payment.PaymentRepositoryImpl
import ru.galnelio.data.transformer.PaymentJsonTransformer
import ru.galnelio.data.transformer.PaymentJsonTransformer_Factory
import ru.galnelio.domain.repository.SystemLocaleRepository
import ru.galnelio.domain.usecase.payment.GetPaymentHistoryAuthHeadersUseCase
import ru.galnelio.domain.usecase.payment.GetPaymentHistoryAuthHeadersUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvidePaymentRepositoryFactory(
  private val module: ApplicationModule,
  private val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  private val paymentCommonToEntityMapperProvider: PaymentCommonToEntityMapper_Factory,
  private val systemLocaleRepositoryProvider: Provider<SystemLocaleRepository>,
  private val getPaymentHistoryAuthHeadersUseCaseProvider:
      GetPaymentHistoryAuthHeadersUseCase_Factory,
  private val paymentJsonTransformerProvider: PaymentJsonTransformer_Factory,
) : Factory<PaymentRepositoryImpl> {
  public override fun `get`(): PaymentRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.`get`()
    val paymentCommonToEntityMapper: PaymentCommonToEntityMapper =
        paymentCommonToEntityMapperProvider.`get`()
    val systemLocaleRepository: SystemLocaleRepository = systemLocaleRepositoryProvider.`get`()
    // Only the use case object is obtained here; get() itself requests no headers.
    val getPaymentHistoryAuthHeadersUseCase: GetPaymentHistoryAuthHeadersUseCase =
        getPaymentHistoryAuthHeadersUseCaseProvider.`get`()
    val paymentJsonTransformer: PaymentJsonTransformer = paymentJsonTransformerProvider.`get`()
    // Each call yields a new repository; if any provider throws, none is built.
    return PaymentRepositoryImpl(entityProviderWrapper, paymentCommonToEntityMapper,
        systemLocaleRepository, getPaymentHistoryAuthHeadersUseCase, paymentJsonTransformer)
  }
}
