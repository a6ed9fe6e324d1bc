/*
 * Builds the GooglePay object from a Google Pay status use case and a GooglePayRepository. Both
 * are requested on each get(), and a new GooglePay is returned every time.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.repository.GooglePayRepository
import ru.galnelio.domain.usecase.googlepay.GetGooglePayStatusUseCase
import ru.galnelio.domain.usecase.googlepay.GetGooglePayStatusUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideGooglePayFactory(
        val applicationModule: ApplicationModule,
        getGooglePayStatusUseCaseFactory: GetGooglePayStatusUseCase_Factory,
        val googlePayRepositoryProvider: Provider<GooglePayRepository>
) : Factory<GooglePay> {

    /**
     * Keeps the status use case factory under the Provider type, matching
     * googlePayRepositoryProvider, so get() treats both inputs alike.
     */
    val getGooglePayStatusUseCaseFactory: Provider<GetGooglePayStatusUseCase> = getGooglePayStatusUseCaseFactory

    override fun get(): GooglePay {
        return GooglePay(getGooglePayStatusUseCaseFactory.get(), googlePayRepositoryProvider.get())
    }
}
