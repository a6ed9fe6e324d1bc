package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput

@Module
class PhonePickerActionModule {

    /**
     * Calling get() at once means the Lazy defers nothing beyond this provider call.
     */
    @Provides
    internal fun provideRepository(
        lazy: Lazy<PhonePickerOutput.Repository>
    ): PhonePickerOutput.Repository = lazy.get()

    @Provides
    internal fun provideSender(
        lazy: Lazy<PhonePickerOutput.Sender>
    ): PhonePickerOutput.Sender = lazy.get()
}
