/*
 * Supplies the map bounds scale factor by wrapping the AppConfig from its provider in
 * AppConfigMapBoundsScaleFactor.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.coreconfiguration.appication.AppConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideMapBoundsScaleFactorFactory(
    val module: ApplicationModule,
    val appConfigProvider: Provider<AppConfig>
) : Factory<Any> {
    /**
     * The declared type is Any, so injection sites get no static type from this factory.
     */
    override fun get(): Any {
        val appConfig: AppConfig = appConfigProvider.get()
        return AppConfigMapBoundsScaleFactor(appConfig)
    }
}
