/*
 * Supplies the payment phone action Repository by taking it from the injected provider and
 * refusing a null result.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction.PaymentPhoneInputActionOutput

internal class `PaymentPhoneInputActionModule_ProvideRepository$mos_core_presentation_releaseFactory`(
        public val module: PaymentPhoneInputActionModule,
    public val provider: Provider<PaymentPhoneInputActionOutput.Repository>
) : Factory<PaymentPhoneInputActionOutput.Repository> {
    public override fun get(): PaymentPhoneInputActionOutput.Repository {
        // A fresh lazy wrapper is built on each get, so every call reaches the provider once and
        // nothing is kept between calls.
        val lazy = DoubleCheck.lazy(provider)
        val repository = lazy.get()
        // A null from the provider throws here with this message instead of being returned.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method")
        return repository
    }
}
