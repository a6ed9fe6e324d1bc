/*
 * Holds one shared EnterPatternProvider whose component is set by an externally assigned
 * injectionFunction hook.
 */
package ru.galnelio.featurebiometry.enterpattern.di

class EnterPatternProvider() {

    lateinit var enterPatternComponent: EnterPatternComponent

    companion object {
        var injectionFunction: ((EnterPatternProvider, Boolean) -> Unit)? = null

        private val instance = EnterPatternProvider()

        /**
         * Runs the hook on each call; with no hook, enterPatternComponent can stay unset, and
         * reading it then throws.
         */
        fun getInstance(fromPinCode: Boolean): EnterPatternProvider {
            injectionFunction?.let {
                it.invoke(instance, fromPinCode)
            }
            return instance
        }
    }
}
