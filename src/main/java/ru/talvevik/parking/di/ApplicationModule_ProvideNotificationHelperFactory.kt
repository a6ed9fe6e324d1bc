/*
 * Creates the NotificationHelperImpl that Dagger hands out, from a resource manager, the splash
 * output and an integer default color.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.moscorepresentation.CorepresentationOutput
import ru.galnelio.moscorepresentation.manager.NotificationHelperImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideNotificationHelperFactory(
        private val module: ApplicationModule,
        private val resourceManagerProvider: Provider<*>,
        private val splashOutputProvider: InstanceFactory<*>,
        private val intProvider: Provider<*>
) : Factory<Any> {
    /**
     * The splash output comes through an InstanceFactory, which returns the same instance it was
     * built with on every call; the other two are untyped providers whose values are cast.
     */
    override fun get(): Any {
        val resourceManager = resourceManagerProvider.get() as ResourceManager
        val splashOutput = splashOutputProvider.get() as CorepresentationOutput.SplashOutput
        val defaultColor = intProvider.get() as Int
        return NotificationHelperImpl(resourceManager, splashOutput, defaultColor)
    }
}
