package ru.talvevik.parking.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.repositoryimpl.sync.SyncInfoRepositoryImpl

class ApplicationModule_ProvideSyncInfoRepositoryFactory(
    val module: ApplicationModule,
    val localServiceProvider: Provider<LocalService>
) : Factory<SyncInfoRepositoryImpl> {

    /**
     * Each call builds a new repository over the LocalService the provider yields at that time.
     */
    override fun get(): SyncInfoRepositoryImpl {
        return SyncInfoRepositoryImpl(localServiceProvider.get())
    }
}
