/*
 * Dagger factory that hands out the MainInput from mainInputProvider as it is, so this binding
 * only reuses that MainInput.
 */
package ru.talvevik.parking.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainInput

class ApplicationModule_ProvideSelectedParkingPresenterOutputFactory(
    val module: ApplicationModule,
    val mainInputProvider: Provider<MainInput>
) : Factory<MainInput> {

    override fun get(): MainInput {
        // A null from the provider is turned into a NullPointerException here and is never
        // returned.
        return mainInputProvider.get()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
