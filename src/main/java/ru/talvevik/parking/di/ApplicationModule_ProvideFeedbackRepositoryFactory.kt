/*
 * Supplies FeedbackRepositoryImpl to Dagger. The constructor stores seven dependencies as public
 * fields. get() then pulls one value from each of the six providers and passes them in a fixed
 * order: the entity-provider wrapper, the LocalService, the locale repository, two
 * feedback-subject mappers and the parking-config use case. Three of those providers arrive as
 * concrete _Factory classes but are kept as plain Provider fields.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.feedback.FeedbackSubjectRealmToEntityMapper
import ru.galnelio.data.mapper.feedback.FeedbackSubjectRealmToEntityMapper_Factory
import ru.galnelio.data.mapper.feedback.RemoteObjectToFeedbackSubjectMapper
import ru.galnelio.data.mapper.feedback.RemoteObjectToFeedbackSubjectMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.feedback.FeedbackRepositoryImpl
import ru.galnelio.domain.repository.SystemLocaleRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideFeedbackRepositoryFactory(
  module: ApplicationModule,
  entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  localServiceProvider: Provider<LocalService>,
  systemLocaleRepositoryProvider: Provider<SystemLocaleRepository>,
  remoteObjectToFeedbackSubjectMapperProvider: RemoteObjectToFeedbackSubjectMapper_Factory,
  feedbackSubjectRealmToEntityMapperProvider: FeedbackSubjectRealmToEntityMapper_Factory,
  getFinalParkingConfigUseCaseProvider: GetFinalParkingConfigUseCase_Factory
) : Factory<FeedbackRepositoryImpl> {
  @JvmField
  val module: ApplicationModule = module

  @JvmField
  val entityProviderWrapperProvider: Provider<EntityProviderWrapper> = entityProviderWrapperProvider

  @JvmField
  val localServiceProvider: Provider<LocalService> = localServiceProvider

  @JvmField
  val systemLocaleRepositoryProvider: Provider<SystemLocaleRepository> = systemLocaleRepositoryProvider

  /**
   * Assigning RemoteObjectToFeedbackSubjectMapper_Factory to a
   * Provider<RemoteObjectToFeedbackSubjectMapper> field compiles only because that factory is a
   * Provider of the mapper. The same holds for the next two fields.
   */
  @JvmField
  val remoteObjectToFeedbackSubjectMapperProvider: Provider<RemoteObjectToFeedbackSubjectMapper> = remoteObjectToFeedbackSubjectMapperProvider

  @JvmField
  val feedbackSubjectRealmToEntityMapperProvider: Provider<FeedbackSubjectRealmToEntityMapper> = feedbackSubjectRealmToEntityMapperProvider

  @JvmField
  val getFinalParkingConfigUseCaseProvider: Provider<GetFinalParkingConfigUseCase> = getFinalParkingConfigUseCaseProvider

  /**
   * Every call constructs a fresh repository and asks each provider again. Two calls therefore
   * share a dependency only if its provider hands back the same object.
   */
  override fun get(): FeedbackRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.get()
    val localService: LocalService = localServiceProvider.get()
    val systemLocaleRepository: SystemLocaleRepository = systemLocaleRepositoryProvider.get()
    val remoteObjectToFeedbackSubjectMapper: RemoteObjectToFeedbackSubjectMapper = remoteObjectToFeedbackSubjectMapperProvider.get()
    val feedbackSubjectRealmToEntityMapper: FeedbackSubjectRealmToEntityMapper = feedbackSubjectRealmToEntityMapperProvider.get()
    val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase = getFinalParkingConfigUseCaseProvider.get()
    return FeedbackRepositoryImpl(entityProviderWrapper, localService, systemLocaleRepository, remoteObjectToFeedbackSubjectMapper, feedbackSubjectRealmToEntityMapper, getFinalParkingConfigUseCase)
  }
}
