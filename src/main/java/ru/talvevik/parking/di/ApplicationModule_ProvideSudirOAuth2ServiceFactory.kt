/*
 * Supplies an OAuth2Service by building an OAuth2ServiceImpl from local storage, a time manager, a
 * crypt service and an observable local storage service. The fixed label "sudir" is passed between
 * the crypt service and the observable storage.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.zalvizo.localstorage.ObservableLocalStorageService
import ru.galnelio.authservice.CryptService
import ru.galnelio.authservice.oauth2service.OAuth2Service
import ru.galnelio.authservice.oauth2service.OAuth2ServiceImpl
import ru.galnelio.domain.manager.TimeManager

/**
 * The declared result is the OAuth2Service interface, so consumers such as the auth repository
 * factory see only that contract and not the implementation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideSudirOAuth2ServiceFactory(
    val module: ApplicationModule,
    val localStorageServiceProvider: Provider<LocalStorageService>,
    val timeManagerProvider: Provider<TimeManager>,
    val cryptServiceProvider: Provider<CryptService>,
    val observableLocalStorageServiceProvider: Provider<ObservableLocalStorageService>
) : Factory<OAuth2Service> {
  /**
   * "sudir" is the only argument not drawn from a provider. Every instance built here receives
   * that same literal.
   */
  public override fun `get`(): OAuth2Service =
      OAuth2ServiceImpl(localStorageServiceProvider.`get`(), timeManagerProvider.`get`(), cryptServiceProvider.`get`(), "sudir", observableLocalStorageServiceProvider.`get`())
}
