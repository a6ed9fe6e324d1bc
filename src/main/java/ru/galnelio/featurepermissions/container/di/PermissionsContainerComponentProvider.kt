/*
 * Holds one shared PermissionsContainerComponent in a singleton. Each getInstance call first runs
 * injectionFunction, when it is set, so outside code can fill the lateinit component before it is
 * read.
 */
package ru.galnelio.featurepermissions.container.di

internal class PermissionsContainerComponentProvider {

    lateinit var permissionsContainerComponent: PermissionsContainerComponent

    companion object {
        private val instance = PermissionsContainerComponentProvider()

        var injectionFunction: ((PermissionsContainerComponentProvider) -> Unit)? = null

        internal fun getInstance(): PermissionsContainerComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
