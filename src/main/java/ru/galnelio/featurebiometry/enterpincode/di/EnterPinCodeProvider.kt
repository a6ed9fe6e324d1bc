/*
 * Keeps one shared provider, and an external hook assigns its component each time instance is
 * read.
 */
package ru.galnelio.featurebiometry.enterpincode.di

internal class EnterPinCodeProvider {

    companion object {
        var injectionFunction: ((EnterPinCodeProvider) -> Unit)? = null

        private val providerInstance = EnterPinCodeProvider()
        val instance: EnterPinCodeProvider
            get() {
                injectionFunction?.invoke(providerInstance)
                return providerInstance
            }
    }

    /**
     * Unset until the hook assigns it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var enterPinCodeComponent: EnterPinCodeComponent
}
