/*
 * Dagger factory that exposes a MapObjectsSyncherStarter as the map-object executor binding. It
 * returns the provider's object itself, not a wrapper.
 */
package ru.talvevik.parking.di.sync

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherStarter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SyncModule_ProvideSyncMapObjectExecutorFactory(
    @JvmField val module: SyncModule,
    @JvmField val starterProvider: Provider<MapObjectsSyncherStarter>
) : Factory<Any> {

  override fun get(): Any {
    val starter = starterProvider.get()
    // A null starter raises NullPointerException here instead of reaching dependents.
    Preconditions.checkNotNullFromProvides(starter)
    return starter
  }
}
