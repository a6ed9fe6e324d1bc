/*
 * Supplies MapObjectCategoryRepositoryImpl from an Android Context and a SchedulerFactory, each
 * read from its own provider when get() is called.
 */
package ru.talvevik.parking.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.localservicerealm.SchedulerFactory
import ru.talvevik.parking.scheduling.mapobjectcategory.MapObjectCategoryRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideMapObjectCategoryRepositoryFactory(
    val module: ApplicationModule,
    val contextProvider: Provider<Context>,
    val schedulerFactoryProvider: Provider<SchedulerFactory>
) : Factory<MapObjectCategoryRepositoryImpl> {
    /**
     * Constructs a new repository on every call, passing the context first and the scheduler
     * factory second, in the order the constructor takes them.
     */
    override fun get(): MapObjectCategoryRepositoryImpl {
        return MapObjectCategoryRepositoryImpl(
            contextProvider.get(),
            schedulerFactoryProvider.get()
        )
    }
}
