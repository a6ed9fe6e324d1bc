/*
 * Keeps one shared LoginContainerComponentProvider. Its component must be assigned before the
 * activity asks for it, and getInstance runs injectionFunction first on each call, so outside code
 * can set or replace it there.
 */
package ru.galnelio.featuresignin.logincontainer.di

import kotlin.jvm.JvmStatic

internal class LoginContainerComponentProvider {

    companion object {
        @JvmStatic
        var injectionFunction: ((LoginContainerComponentProvider) -> Unit)? = null

        private val instance: LoginContainerComponentProvider = LoginContainerComponentProvider()

        // Runs the injection hook, if set, before handing out the shared instance.
        @JvmStatic
        internal fun getInstance(): LoginContainerComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var component: LoginContainerComponent
}
