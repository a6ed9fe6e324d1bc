/*
 * Dagger module that binds one singleton StartInterceptingReservationActionRepositoryImpl to both
 * the Sender and Repository interfaces of StartInterceptingReservationActionOutput. Injecting
 * either interface gives the same object, so what one side sends the other side's holder receives.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionRepositoryImpl

@Module
class InterceptingReservationActionModule {

    @Singleton
    @Provides
    @JvmName("provideInterceptingReservationActionRepositoryImpl\$mos_core_presentation_release")
    internal fun provideInterceptingReservationActionRepositoryImpl(): StartInterceptingReservationActionRepositoryImpl {
       return StartInterceptingReservationActionRepositoryImpl()
    }

    @Singleton
    @Provides
    @JvmName("provideInterceptingReservationActionOutputSender\$mos_core_presentation_release")
    internal fun provideInterceptingReservationActionOutputSender(repository: Lazy<StartInterceptingReservationActionRepositoryImpl>): StartInterceptingReservationActionOutput.Sender {
        return repository.get()
    }

    @Singleton
    @Provides
    @JvmName("provideInterceptingReservationActionOutputRepository\$mos_core_presentation_release")
    internal fun provideInterceptingReservationActionOutputRepository(repository: Lazy<StartInterceptingReservationActionRepositoryImpl>): StartInterceptingReservationActionOutput.Repository {
        return repository.get()
    }
}
