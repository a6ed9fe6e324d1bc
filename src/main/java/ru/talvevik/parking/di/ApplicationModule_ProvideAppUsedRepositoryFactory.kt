/*
 * Supplies Dagger with an AppUsedRepositoryImpl fed by install info, a time manager and the local
 * storage service, each fetched from its provider on every get() call.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.repositoryimpl.appused.AppUsedRepositoryImpl
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.info.InstallInfo

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideAppUsedRepositoryFactory(
    val module: ApplicationModule,
    val installInfoProvider: Provider<*>,
    val timeManagerProvider: Provider<*>,
    val localStorageServiceProvider: Provider<*>
) : Factory<Any?> {

    /**
     * Install info and the time manager share one line but keep constructor order: install info,
     * time manager, then storage.
     */
    override fun get() = AppUsedRepositoryImpl(
        installInfoProvider.get() as InstallInfo, timeManagerProvider.get() as TimeManager,
        localStorageServiceProvider.get() as LocalStorageService
    )

}
