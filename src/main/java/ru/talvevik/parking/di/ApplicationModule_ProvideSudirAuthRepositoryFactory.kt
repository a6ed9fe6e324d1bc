/*
 * Produces a SudirAuthRepositoryImpl from two OAuth2Service instances, a remote service and its
 * config, build config dependencies, two OAuth2 data mappers and an Android Context. The Context
 * is used only inside get, to read the return_authentication_sudir and reject_authentication_sudir
 * string resources. Those strings reach the repository as plain values; the Context itself is
 * never passed on. All providers are read in field order before either resource is looked up.
 */
package ru.talvevik.parking.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.remoteservice.RemoteServiceConfig
import ru.galnelio.authservice.oauth2service.OAuth2Service
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.coreui.R
import ru.galnelio.data.mapper.auth.OAuth2DataHashMapToOAuth2DataMapper_Factory
import ru.galnelio.data.mapper.auth.OAuth2DataJsonToOAuth2DataMapper_Factory
import ru.galnelio.data.repositoryimpl.sudir.SudirAuthRepositoryImpl

/**
 * sudirOAuth2ServiceProvider and oAuth2ServiceProvider share the OAuth2Service type. Only the
 * field each one is bound to tells them apart, so the compiler cannot catch a mix-up between them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideSudirAuthRepositoryFactory(
  val module: ApplicationModule,
  val remoteServiceProvider: @JvmSuppressWildcards Provider<RemoteService>,
  val sudirOAuth2ServiceProvider: @JvmSuppressWildcards Provider<OAuth2Service>,
  val oAuth2ServiceProvider: @JvmSuppressWildcards Provider<OAuth2Service>,
  val jsonToOAuth2DataMapperProvider: OAuth2DataJsonToOAuth2DataMapper_Factory,
  val remoteServiceConfigProvider: @JvmSuppressWildcards Provider<RemoteServiceConfig>,
  val contextProvider: Provider<Context>,
  val buildConfigDepsProvider: Provider<BuildConfigDeps>,
  val hashMapToOAuth2DataMapperProvider: OAuth2DataHashMapToOAuth2DataMapper_Factory
) : Factory<SudirAuthRepositoryImpl> {
  public override fun `get`(): SudirAuthRepositoryImpl {
    val remoteService = remoteServiceProvider.`get`()
    val sudirOAuth2Service = sudirOAuth2ServiceProvider.`get`()
    val oAuth2Service = oAuth2ServiceProvider.`get`()
    val jsonToOAuth2DataMapper = jsonToOAuth2DataMapperProvider.get()
    val remoteServiceConfig = remoteServiceConfigProvider.`get`()
    val context = contextProvider.`get`()
    val buildConfigDeps = buildConfigDepsProvider.get()
    val hashMapToOAuth2DataMapper = hashMapToOAuth2DataMapperProvider.get()
    // Both strings are read from the supplied Context's resources on every get. They therefore
    // reflect that Context's configuration at the moment the repository is built.
    val returnUrl = context.getString(R.string.return_authentication_sudir)
    val rejectUrl = context.getString(R.string.reject_authentication_sudir)
    // The constructor receives the general oAuth2Service before sudirOAuth2Service, which is the
    // reverse of the field order. Because both have the same type, swapping them would still
    // compile, so keep this argument order when editing.
    return SudirAuthRepositoryImpl(remoteService, oAuth2Service, sudirOAuth2Service, jsonToOAuth2DataMapper, remoteServiceConfig, returnUrl, rejectUrl, buildConfigDeps, hashMapToOAuth2DataMapper)
  }
}
