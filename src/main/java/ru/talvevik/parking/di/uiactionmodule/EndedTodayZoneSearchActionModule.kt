/*
 * Binds the ended-today zone search Sender and Repository interfaces to
 * EndedTodayZoneSearchActionBuffer, so the sending and reading sides resolve to the same buffer
 * type.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput

@Module
class EndedTodayZoneSearchActionModule {
    /**
     * The Lazy is read at once, so the buffer is built when the Sender is requested.
     */
    @Provides
    internal fun provideSender(lazy: Lazy<EndedTodayZoneSearchActionBuffer>): EndedTodayZoneSearchOutput.Sender = lazy.get()

    @Provides
    internal fun provideRepository(
        lazy: Lazy<EndedTodayZoneSearchActionBuffer>
    ): EndedTodayZoneSearchOutput.Repository = lazy.get()
}
