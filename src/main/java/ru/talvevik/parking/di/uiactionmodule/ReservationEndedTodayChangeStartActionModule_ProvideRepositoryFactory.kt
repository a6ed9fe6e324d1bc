/*
 * Supplies a ReservationEndedTodayChangeStartOutput.Repository to the dependency graph by reading
 * the injected provider's object through a DoubleCheck Lazy and casting it, with the empty
 * ReservationEndedTodayChangeStartActionModule from this package as the module argument.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartOutput

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ReservationEndedTodayChangeStartActionModule_ProvideRepositoryFactory(
        private val module: ReservationEndedTodayChangeStartActionModule,
        private val provider: Provider<Any>
) : Factory<Any> {
    /**
     * Lazy.get() calls provider.get() on first access and caches the result in that Lazy.
     */
    override fun get(): ReservationEndedTodayChangeStartOutput.Repository {
        val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
        val value: Any = lazy.get()
        // Throws if the provider yields null or an object that does not implement this Repository
        // interface.
        val repository = value as ReservationEndedTodayChangeStartOutput.Repository
        Preconditions.checkNotNullFromProvides(repository)
        return repository
    }
}
