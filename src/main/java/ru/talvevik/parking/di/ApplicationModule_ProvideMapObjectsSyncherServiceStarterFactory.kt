/*
 * Dagger factory that builds a new MapObjectsSyncherStarter on every get(), passing it the Context
 * that contextProvider returns at that call.
 */
package ru.talvevik.parking.di

import android.content.Context

import dagger.internal.Factory

import javax.inject.Provider

import ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherStarter

class ApplicationModule_ProvideMapObjectsSyncherServiceStarterFactory(
    val module: ApplicationModule,
    val contextProvider: Provider<Context>
) : Factory<MapObjectsSyncherStarter> {

    override fun get(): MapObjectsSyncherStarter {
        return MapObjectsSyncherStarter(contextProvider.get())
    }
}
