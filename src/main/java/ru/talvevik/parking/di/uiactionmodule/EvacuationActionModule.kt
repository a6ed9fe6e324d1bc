/*
 * Binds two pairs of event bus interfaces, one for evacuation accruals and one for paying them,
 * with each pair going to its own buffer type. Within a pair, Sender and Repository resolve to the
 * same buffer type, while the two pairs use different buffer types, so accruals actions and pay
 * actions do not mix.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput

@Module
class EvacuationActionModule {
    /**
     * Reading the Lazy at once builds the accruals buffer when this Sender is requested.
     */
    @Provides
    internal fun provideEvacuationAccrualsActionSender(
        lazy: Lazy<EvacuationAccrualsActionBuffer>
    ): EvacuationAccrualsActionOutput.Sender = lazy.get()

    @Provides
    internal fun provideEvacuationAccrualsActionRepository(
        lazy: Lazy<EvacuationAccrualsActionBuffer>
    ): EvacuationAccrualsActionOutput.Repository = lazy.get()

    /**
     * Uses the pay buffer type, not the accruals one above.
     */
    @Provides
    internal fun provideEvacuationPayAccrualsActionSender(
        lazy: Lazy<EvacuationPayAccrualsActionBuffer>
    ): EvacuationPayAccrualsActionOutput.Sender = lazy.get()

    @Provides
    internal fun provideEvacuationPayAccrualsActionRepository(
        lazy: Lazy<EvacuationPayAccrualsActionBuffer>
    ): EvacuationPayAccrualsActionOutput.Repository = lazy.get()
}
