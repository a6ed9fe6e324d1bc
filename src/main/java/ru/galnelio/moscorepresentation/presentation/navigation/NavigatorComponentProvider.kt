/*
 * Global holder for NavigatorComponent. Each getInstance call first reruns injectionFunction on
 * the single instance, so that callback has to assign component before Navigator reads it.
 */
package ru.galnelio.moscorepresentation.presentation.navigation

internal class NavigatorComponentProvider private constructor() {

    companion object {

        @JvmStatic
        internal fun getInstance(): NavigatorComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }

        @JvmStatic
        var injectionFunction: ((NavigatorComponentProvider) -> Unit)? = null

        private val instance = NavigatorComponentProvider()
    }

    lateinit var component: NavigatorComponent
}
