/*
 * Supplies Dagger with an OAuth2ServiceImpl built from local storage, a time manager, a crypt
 * service and an observable local storage service. get() casts the value of each of the four
 * untyped providers and hands them to the constructor in that order.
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
import ru.galnelio.authservice.oauth2service.OAuth2ServiceImpl
import ru.galnelio.domain.manager.TimeManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideOAuth2ServiceFactory(
        private val module: ApplicationModule,
        private val localStorageServiceProvider: Provider<*>,
        private val timeManagerProvider: Provider<*>,
        private val cryptServiceProvider: Provider<*>,
        private val observableLocalStorageServiceProvider: Provider<*>
) : Factory<Any> {
    override fun get(): Any {
        val localStorageService = localStorageServiceProvider.get() as LocalStorageService
        val timeManager = timeManagerProvider.get() as TimeManager
        val cryptService = cryptServiceProvider.get() as CryptService
        val observableLocalStorageService = observableLocalStorageServiceProvider.get() as ObservableLocalStorageService
        // The fourth constructor argument has no provider in this factory and is always passed as
        // null, so every instance made here gets null in that position.
        return OAuth2ServiceImpl(
                localStorageService,
                timeManager,
                cryptService,
                null,
                observableLocalStorageService
        )
    }
}
