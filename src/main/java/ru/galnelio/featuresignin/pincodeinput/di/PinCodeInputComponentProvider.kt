/*
 * Holds one shared provider whose component is set by an externally installed injectionFunction,
 * which getInstance calls with the phone number on every call.
 */
package ru.galnelio.featuresignin.pincodeinput.di

import kotlin.jvm.JvmStatic

class PinCodeInputComponentProvider  {

    lateinit var component: PinCodeInputComponent

    companion object {
        @JvmStatic
        var injectionFunction: ((PinCodeInputComponentProvider, String) -> Unit)? = null
        private val instance = PinCodeInputComponentProvider()

        @JvmStatic
        internal fun getInstance(phone: String): PinCodeInputComponentProvider {
            // If injectionFunction is null, nothing sets component, and reading the lateinit
            // property then throws.
            injectionFunction?.invoke(instance, phone)
            return instance
        }
    }
}
