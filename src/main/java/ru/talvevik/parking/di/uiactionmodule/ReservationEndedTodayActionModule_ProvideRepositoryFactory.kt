/*
 * Supplies a ReservationEndedTodayOutput.Repository by reading the provider's object through a
 * DoubleCheck Lazy and casting it, with this package's empty module as argument; being internal,
 * it is visible only inside its Kotlin module.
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
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class ReservationEndedTodayActionModule_ProvideRepositoryFactory(
        private val module: ReservationEndedTodayActionModule,
        private val provider: Provider<Any>
) : Factory<Any> {
    /**
     * Lazy.get() calls provider.get() on first access and caches it in that Lazy.
     */
    override fun get(): ReservationEndedTodayOutput.Repository {
        val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
        val value: Any = lazy.get()
        // Throws if the provider yields null or an object that is not a
        // ReservationEndedTodayOutput.Repository.
        val repository = value as ReservationEndedTodayOutput.Repository
        Preconditions.checkNotNullFromProvides(repository)
        return repository
    }
}
