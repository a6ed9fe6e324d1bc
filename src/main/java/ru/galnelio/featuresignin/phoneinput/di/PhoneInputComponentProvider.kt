/*
 * Holds one shared PhoneInputComponent slot; getInstance reruns the assignable injectionFunction
 * on every call, and that function is expected to set component.
 */
package ru.galnelio.featuresignin.phoneinput.di

import kotlin.jvm.JvmStatic

class PhoneInputComponentProvider {

    /**
     * Reading this before injectionFunction assigns it throws.
     */
    lateinit var component: PhoneInputComponent

    companion object {

        private val instance = PhoneInputComponentProvider()

        @JvmStatic
        var injectionFunction: ((PhoneInputComponentProvider) -> (Unit))? = null

        @JvmStatic
        internal fun getInstance() = instance
            .apply { injectionFunction?.invoke(instance) }
    }
}
