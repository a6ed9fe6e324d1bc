/*
 * Chooses the payment manager by the mobile services type. With Google services it returns a
 * Google-backed manager configured with BuildConfigDeps; otherwise it returns an empty manager.
 * The result is returned as Any.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.data.paymanager.EmptyMobileServicePayManager
import ru.galnelio.data.paymanager.google.GoogleMobileServicePayManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideMobileServicePayManagerFactory(
    val module: ApplicationModule,
    val buildConfigDepsProvider: Provider<BuildConfigDeps>,
    val servicesTypeProvider: Provider<ServicesType>
) : Factory<Any> {
    override fun get(): Any {
        // Both dependencies are resolved before the branch, so BuildConfigDeps is obtained even
        // when the empty manager is returned.
        val buildConfigDeps: BuildConfigDeps = buildConfigDepsProvider.get()
        val servicesType: ServicesType = servicesTypeProvider.get()
        // Google pay is only available with Google mobile services
        if (servicesType == ServicesType.GOOGLE) {
            return GoogleMobileServicePayManager(buildConfigDeps)
        }
        // Every ServicesType other than GOOGLE ends up here. EmptyMobileServicePayManager takes no
        // dependencies.
        return EmptyMobileServicePayManager()
    }
}
