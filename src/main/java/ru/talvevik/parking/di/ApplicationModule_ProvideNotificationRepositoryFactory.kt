/*
 * Builds a NotificationRepositoryImpl for Dagger from an Android Context and a local storage
 * service, both taken from untyped providers and cast inside get().
 */
package ru.talvevik.parking.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.corelegacy.notification.NotificationRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideNotificationRepositoryFactory(
        private val module: ApplicationModule,
        private val ctxProvider: Provider<*>,
        private val localStorageServiceProvider: Provider<*>
) : Factory<Any> {
    /**
     * Each call makes a new repository; a provider yielding another type or null makes its cast
     * throw.
     */
    override fun get(): Any {
        val ctx = ctxProvider.get() as Context
        val localStorageService = localStorageServiceProvider.get() as LocalStorageService
        return NotificationRepositoryImpl(ctx, localStorageService)
    }
}
