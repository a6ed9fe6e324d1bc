/*
 * Builds the application update manager for the dependency graph. get pulls a Context, the
 * InstallInfo, the ServicesInitializer and three use cases from their providers, then hands
 * everything but the initializer to createApplicationUpdateManager and returns whatever it
 * produces as Any?. The initializer comes from an InstanceFactory, so every call reuses the same
 * initializer object, while the other values are requested again on each call.
 */
package ru.talvevik.parking.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.talvevik.parking.initializer.ServicesInitializer
import ru.galnelio.domain.usecase.appversion.CheckUpdateUseCase_Factory
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory
import ru.galnelio.domain.usecase.info.InstallInfo
import ru.galnelio.domain.usecase.lifecycle.IsAppInBackgroundUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ServicesModule_ProvideApplicationUpdateManagerFactory(
    val module: ServicesModule,
    val contextProvider: Provider<Context>,
    val installInfoProvider: Provider<InstallInfo>,
    val initializerProvider: InstanceFactory<ServicesInitializer>,
    val checkUpdateUseCaseProvider: CheckUpdateUseCase_Factory,
    val isAppInBackgroundUseCaseProvider: IsAppInBackgroundUseCase_Factory,
    val getFinalParkingConfigUseCaseProvider: GetFinalParkingConfigUseCase_Factory
) : Factory<Any?> {
    override fun get(): Any? {
        val context = contextProvider.get()
        val installInfo = installInfoProvider.get()
        val initializer = initializerProvider.get()
        val checkUpdateUseCase = checkUpdateUseCaseProvider.get()
        val isAppInBackgroundUseCase = isAppInBackgroundUseCaseProvider.get()
        val getFinalParkingConfigUseCase = getFinalParkingConfigUseCaseProvider.get()
        // No null check follows, so a null from createApplicationUpdateManager passes straight to
        // the caller, which the nullable Any? type allows.
        return initializer.createApplicationUpdateManager(
            context, installInfo, checkUpdateUseCase, isAppInBackgroundUseCase,
            getFinalParkingConfigUseCase
        )
    }
}
