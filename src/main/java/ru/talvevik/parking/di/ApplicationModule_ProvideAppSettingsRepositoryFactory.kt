/*
 * Supplies Dagger with an AppSettingsRepositoryImpl built from the entity provider wrapper, the
 * local storage service and the mapper from notifications JSON to settings notifications. The
 * first two come through Provider<*> and the mapper through its own factory, and each get() call
 * builds a new repository.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.mapper.account.NotificationsJsonToSettingsNotificationsMapper
import ru.galnelio.data.mapper.account.NotificationsJsonToSettingsNotificationsMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.appsettings.AppSettingsRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideAppSettingsRepositoryFactory(
    val module: ApplicationModule,
    val entityProviderWrapperProvider: Provider<*>,
    val localStorageServiceProvider: Provider<*>,
    val notificationsJsonToSettingsNotificationsMapperProvider: NotificationsJsonToSettingsNotificationsMapper_Factory
) : Factory<Any?> {

    /**
     * Casts each provider's result to the constructor's parameter type, in constructor order.
     */
    override fun get() = AppSettingsRepositoryImpl(
        entityProviderWrapperProvider.get() as EntityProviderWrapper,
        localStorageServiceProvider.get() as LocalStorageService,
        notificationsJsonToSettingsNotificationsMapperProvider.get() as NotificationsJsonToSettingsNotificationsMapper
    )

}
