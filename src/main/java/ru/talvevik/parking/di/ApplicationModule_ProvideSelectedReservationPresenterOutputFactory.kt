/*
 * Dagger factory that returns the injected MainInput as it is, so this output and MainInput always
 * resolve to the same provider.
 */
package ru.talvevik.parking.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainInput

class ApplicationModule_ProvideSelectedReservationPresenterOutputFactory(
    val module: ApplicationModule,
    val mainInputProvider: Provider<MainInput>
) : Factory<MainInput> {

    override fun get(): MainInput {
        // A null from the provider fails at once with a NullPointerException and is never
        // returned.
        return mainInputProvider.get()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
