/*
 * Creates a RemoteServiceImpl from a config, an error handler and a Volley wrapper. Each get()
 * call resolves the three providers in that order, casts them and returns a new service instance.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.remoteservice.RemoteServiceConfig
import ru.zalvizo.remoteservice.RemoteServiceErrorHandler
import ru.zalvizo.remoteservice.RemoteServiceImpl
import ru.zalvizo.remoteservice.VolleyWrapper

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideRemoteServiceFactory(
  module: ApplicationModule,
  remoteServiceConfig: Provider<*>,
  remoteServiceErrorHandler: Provider<*>,
  volleyWrapper: Provider<*>
) : Factory<Any> {
  val module: ApplicationModule

  val remoteServiceConfig: Provider<*>

  /**
   * get() casts this value to the RemoteServiceErrorHandler type, so any provider whose value is
   * an instance of that type passes the cast.
   */
  val remoteServiceErrorHandler: Provider<*>

  val volleyWrapper: Provider<*>

  init {
    this.module = module
    this.remoteServiceConfig = remoteServiceConfig
    this.remoteServiceErrorHandler = remoteServiceErrorHandler
    this.volleyWrapper = volleyWrapper
  }

  override fun get(): Any {
    return RemoteServiceImpl(remoteServiceConfig.get() as RemoteServiceConfig,
        (remoteServiceErrorHandler.get() as RemoteServiceErrorHandler), (volleyWrapper.get()
        as VolleyWrapper))
  }
}
