/*
 * Keeps a single shared provider whose component is filled in by a hook that the host sets.
 */
package ru.galnelio.featuremenu.containermenu.di

import javax.inject.Inject
import ru.galnelio.domain.entity.feedback.MenuRootScreen

class MenuContainerComponentProvider {

    @Inject
    lateinit var menuContainerComponent: MenuContainerComponent

    companion object {
        /**
         * If the hook is null, getInstance returns the provider without injecting, and reading the
         * lateinit component then throws.
         */
        var injectionFunction: ((provider: MenuContainerComponentProvider, rootScreen: MenuRootScreen?) -> Unit)? = null

        private val instance = MenuContainerComponentProvider()

        internal fun getInstance(rootScreen: MenuRootScreen?): MenuContainerComponentProvider {
            // The hook runs on every call with the latest rootScreen, before the shared instance
            // is returned.
            injectionFunction?.invoke(instance, rootScreen)
            return instance
        }
    }
}
