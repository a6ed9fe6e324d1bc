/*
 * Supplies SelectedTroikaRepositoryImpl as a Dagger Factory, backing it with the
 * ObservableLocalStorageService returned by its provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.localstorage.ObservableLocalStorageService
import ru.galnelio.data.repositoryimpl.troika.SelectedTroikaRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideSelectedTroikaRepositoryFactory(
    val module: ApplicationModule,
    val observableLocalStorageServiceProvider: Provider<ObservableLocalStorageService>,
) : Factory<SelectedTroikaRepositoryImpl> {
    /**
     * Each call wraps the storage service in a new repository, so whether two repositories share
     * one service depends only on how that service's provider is bound.
     */
    override fun get(): SelectedTroikaRepositoryImpl =
        SelectedTroikaRepositoryImpl(observableLocalStorageServiceProvider.get())

}
