/*
 * Binds the document picker Sender and Repository interfaces to DocumentPickerActionBuffer, so
 * both sides resolve to one buffer type.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerOutput

@Module
class DocumentPickerActionModule {
    /**
     * Reads the Lazy at once, so the buffer is built here.
     */
    @Provides
    internal fun provideSender(lazy: Lazy<DocumentPickerActionBuffer>): DocumentPickerOutput.Sender = lazy.get()

    @Provides
    internal fun provideRepository(lazy: Lazy<DocumentPickerActionBuffer>): DocumentPickerOutput.Repository =
        lazy.get()
}
