/*
 * Keeps a single shared holder for the feature's component. This class never builds the component.
 * A function stored in injectionFunction must assign it, and getInstance reruns that function
 * before each return.
 */
package ru.galnelio.featureaccount.fullname.di

internal class EditUserFullNameComponentProvider {
    /**
     * Reading this before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var component: EditUserFullNameComponent

    init {
        injectionFunction?.invoke(this)
    }

    companion object {
        private val instance: EditUserFullNameComponentProvider =
            EditUserFullNameComponentProvider()
        var injectionFunction: ((EditUserFullNameComponentProvider) -> Unit)? = null

        internal fun getInstance(): EditUserFullNameComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
