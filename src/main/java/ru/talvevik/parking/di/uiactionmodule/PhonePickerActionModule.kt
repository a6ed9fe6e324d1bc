/*
 * Dagger module that creates one PhonePickerActionRepositoryImpl as a singleton. It exposes that
 * object under both the Repository and the Sender interfaces, so both resolve to the same object.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerActionRepositoryImpl
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput

@Module
class PhonePickerActionModule {

    @Singleton
    @Provides
    internal fun provideRepositoryImpl() = PhonePickerActionRepositoryImpl()

    /**
     * Resolved through dagger.Lazy, so the impl is created only when this binding is first
     * requested.
     */
    @Provides
    internal fun provideRepository(
        lazy: Lazy<PhonePickerActionRepositoryImpl>
    ): PhonePickerOutput.Repository = lazy.get()

    @Provides
    internal fun provideSender(
        lazy: Lazy<PhonePickerActionRepositoryImpl>
    ): PhonePickerOutput.Sender = lazy.get()
}
