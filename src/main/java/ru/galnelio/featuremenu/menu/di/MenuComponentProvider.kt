/*
 * Holds the MenuComponent in one shared instance, and getInstance reruns injectionFunction on
 * every call to assign menuComponent.
 */
package ru.galnelio.featuremenu.menu.di

import javax.inject.Inject

class MenuComponentProvider {
    @Inject
    lateinit var menuComponent: MenuComponent

    init {
        injectionFunction?.invoke(this)
    }

    companion object {
        private val instance: MenuComponentProvider = MenuComponentProvider()
        var injectionFunction: ((MenuComponentProvider) -> Unit)? = null
        /**
         * If injectionFunction is still null, menuComponent stays unassigned and reading it throws
         * UninitializedPropertyAccessException.
         */
        internal fun getInstance(): MenuComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
