/*
 * Holds one shared ProfileComponent, whose lateinit field must be set before it is read, either
 * directly or through injectionFunction.
 */
package ru.galnelio.featureaccount.account.di

class ProfileComponentProvider {
    lateinit var profileComponent: ProfileComponent

    companion object {
        private val instance = ProfileComponentProvider()

        var injectionFunction: ((ProfileComponentProvider) -> Unit)? = null

        internal fun getInstance(): ProfileComponentProvider {
            // When the hook is set, it runs on every call, not only on the first one.
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
