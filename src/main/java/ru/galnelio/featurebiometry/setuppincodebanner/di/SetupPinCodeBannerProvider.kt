/*
 * Keeps one shared provider whose component is set from outside. Each getInstance call runs the
 * registered injection function, if there is one, with the source key.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.di

internal class SetupPinCodeBannerProvider {

    /**
     * Reading this before an injection function sets it throws.
     */
    lateinit var setupPinCodeBannerComponent: SetupPinCodeBannerComponent

    companion object {
        var injectionFunction: ((SetupPinCodeBannerProvider, String) -> Unit)? = null
        private val instance = SetupPinCodeBannerProvider()
        fun getInstance(sourceKey: String): SetupPinCodeBannerProvider {
            injectionFunction?.invoke(instance, sourceKey)
            return instance
        }
    }
}
