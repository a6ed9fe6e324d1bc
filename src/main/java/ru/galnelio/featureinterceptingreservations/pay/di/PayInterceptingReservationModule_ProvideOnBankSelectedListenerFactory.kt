/*
 * Supplies a BankSelectedListener to the Dagger graph by taking one from the wrapped Provider and
 * refusing a null result, so callers of get receive a non-null listener.
 */
package ru.galnelio.featureinterceptingreservations.pay.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.viewcontroller.BankSelectedListener

class PayInterceptingReservationModule_ProvideOnBankSelectedListenerFactory(val module: PayInterceptingReservationModule,
                                                                            val provider: Provider<BankSelectedListener>) :
		Factory<BankSelectedListener> {

	override fun get(): BankSelectedListener {
		val listener: BankSelectedListener? = provider.get()
		// A null from the provider is turned into a NullPointerException here instead of being
		// handed on.
		return listener ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
	}
}
