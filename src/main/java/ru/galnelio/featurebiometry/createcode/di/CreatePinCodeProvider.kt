/*
 * Holds one process-wide instance; each getInstance call runs injectionFunction with the given
 * arguments to set its component. If injectionFunction is null and the component was never set,
 * the lateinit field stays unassigned and reading it throws.
 */
package ru.galnelio.featurebiometry.createcode.di

class CreatePinCodeProvider {

    lateinit var createPinCodeComponent: CreatePinCodeComponent

    companion object {

        var injectionFunction: ((CreatePinCodeProvider, String?, String) -> Unit)? = null

        private val instance: CreatePinCodeProvider = CreatePinCodeProvider()

        fun getInstance(firstPinAttempt: String?, sourceKey: String): CreatePinCodeProvider {
            injectionFunction?.invoke(instance, firstPinAttempt, sourceKey)
            return instance
        }
    }
}
