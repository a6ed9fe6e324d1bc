/*
 * Builds an AuthRepositoryImpl for Dagger from six dependencies: a remote service, an OAuth2
 * service, local storage, an OAuth2 data mapper, a confirm-salt mapper and a failed-refresh-token
 * analytics use case. Three arrive as generic Provider objects. The other three arrive as concrete
 * factory objects and are stored in Provider-typed fields. That assignment compiles only because
 * each of those factory types is itself a Provider of its target. get() then reads every
 * dependency the same way, whatever form it came in.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.authservice.oauth2service.OAuth2Service
import ru.galnelio.data.mapper.auth.OAuth2DataJsonToOAuth2DataMapper
import ru.galnelio.data.mapper.auth.OAuth2DataJsonToOAuth2DataMapper_Factory
import ru.galnelio.data.mapper.resorepassword.ConfirmSaltJsonToStringMapper
import ru.galnelio.data.mapper.resorepassword.ConfirmSaltJsonToStringMapper_Factory
import ru.galnelio.data.repositoryimpl.auth.AuthRepositoryImpl
import ru.galnelio.domain.usecase.analytics.AnalyticsFailedRefreshTokenUseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsFailedRefreshTokenUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideAuthRepositoryFactory(
  @JvmField val `module`: ApplicationModule,
  @JvmField val remoteServiceProvider: Provider<RemoteService>,
  @JvmField val oAuth2ServiceProvider: Provider<OAuth2Service>,
  oAuth2DataMapperFactory: OAuth2DataJsonToOAuth2DataMapper_Factory,
  @JvmField val localStorageServiceProvider: Provider<LocalStorageService>,
  analyticsFailedRefreshTokenUseCaseFactory: AnalyticsFailedRefreshTokenUseCase_Factory,
  confirmSaltMapperFactory: ConfirmSaltJsonToStringMapper_Factory
) : Factory<AuthRepositoryImpl> {
  /**
   * The factory object itself is the provider here, assigned directly with no wrapper, so calling
   * get() on this field delegates to the mapper factory.
   */
  @JvmField
  val oAuth2DataMapperProvider: Provider<OAuth2DataJsonToOAuth2DataMapper> = oAuth2DataMapperFactory

  @JvmField
  val analyticsFailedRefreshTokenUseCaseProvider: Provider<AnalyticsFailedRefreshTokenUseCase> =
      analyticsFailedRefreshTokenUseCaseFactory

  @JvmField
  val confirmSaltMapperProvider: Provider<ConfirmSaltJsonToStringMapper> = confirmSaltMapperFactory

  /**
   * Asks each provider exactly once per call, in field order, and builds a new repository from the
   * results. Whether the dependencies are new or shared depends on each provider. If any provider
   * throws, the constructor never runs and no repository is returned.
   */
  public override fun `get`(): AuthRepositoryImpl {
    val remoteService: RemoteService = remoteServiceProvider.get()
    val oAuth2Service: OAuth2Service = oAuth2ServiceProvider.get()
    val oAuth2DataMapper: OAuth2DataJsonToOAuth2DataMapper = oAuth2DataMapperProvider.get()
    val localStorageService: LocalStorageService = localStorageServiceProvider.get()
    val analyticsFailedRefreshTokenUseCase: AnalyticsFailedRefreshTokenUseCase =
        analyticsFailedRefreshTokenUseCaseProvider.get()
    val confirmSaltMapper: ConfirmSaltJsonToStringMapper = confirmSaltMapperProvider.get()
    return AuthRepositoryImpl(remoteService, oAuth2Service, oAuth2DataMapper, localStorageService,
        analyticsFailedRefreshTokenUseCase, confirmSaltMapper)
  }
}
