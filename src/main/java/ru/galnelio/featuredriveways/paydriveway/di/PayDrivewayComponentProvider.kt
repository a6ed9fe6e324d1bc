/*
 * Keeps one shared provider whose instance getter runs injectionFunction, when one is set, before
 * returning it, so component can be set on each read; reading component before any assignment
 * throws.
 */
package ru.galnelio.featuredriveways.paydriveway.di

class PayDrivewayComponentProvider {

    lateinit var component: PayDrivewayComponent

    companion object {
        val instance: PayDrivewayComponentProvider
            get() {
                injectionFunction?.invoke(sharedInstance)
                return sharedInstance
            }

        private val sharedInstance = PayDrivewayComponentProvider()
        var injectionFunction: Function1<PayDrivewayComponentProvider, Unit>? = null
    }
}
