/*
 * Builds a new RemotePushNotificationRepositoryImpl on each get() call. The constructor stores six
 * dependency providers and does not resolve any of them. get() resolves all six, casts each result
 * to the type the repository needs and passes them on in the order they are stored.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.data.mapper.pushnotification.PushRecipientJsonMapper
import ru.galnelio.data.mapper.pushnotification.PushRecipientJsonMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.pushnotification.RemotePushNotificationRepositoryImpl
import ru.galnelio.domain.repository.AuthRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideRemotePushNotificationRepositoryFactory(
  module: ApplicationModule,
  remoteService: Provider<*>,
  authRepository: Provider<*>,
  entityProviderWrapper: Provider<*>,
  pushRecipientJsonMapper: PushRecipientJsonMapper_Factory,
  localStorageService: Provider<*>,
  booleanValue: Provider<*>
) : Factory<Any> {
  val module: ApplicationModule

  val remoteService: Provider<*>

  val authRepository: Provider<*>

  val entityProviderWrapper: Provider<*>

  /**
   * Receives a concrete PushRecipientJsonMapper_Factory but holds it as a plain Provider, so get()
   * must cast the result back to PushRecipientJsonMapper.
   */
  val pushRecipientJsonMapper: Provider<*>

  val localStorageService: Provider<*>

  /**
   * The Boolean cast in get() unboxes this value. A null or non-Boolean value makes that cast
   * throw before the repository is built.
   */
  val booleanValue: Provider<*>

  init {
    this.module = module
    this.remoteService = remoteService
    this.authRepository = authRepository
    this.entityProviderWrapper = entityProviderWrapper
    this.pushRecipientJsonMapper = pushRecipientJsonMapper
    this.localStorageService = localStorageService
    this.booleanValue = booleanValue
  }

  /**
   * Kotlin evaluates arguments left to right, so the providers are resolved in the order they are
   * stored. A wrongly typed or null result from any of them throws at its cast.
   */
  override fun get(): Any {
    return RemotePushNotificationRepositoryImpl(remoteService.get() as RemoteService,
        (authRepository.get() as AuthRepository), (entityProviderWrapper.get() as
        EntityProviderWrapper), (pushRecipientJsonMapper.get() as PushRecipientJsonMapper),
        (localStorageService.get() as LocalStorageService), (booleanValue.get() as
        Boolean))
  }
}
