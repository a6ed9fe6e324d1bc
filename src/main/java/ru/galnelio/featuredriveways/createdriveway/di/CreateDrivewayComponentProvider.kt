/*
 * Holds one shared provider, whose component is assigned by injectionFunction when getInstance
 * runs.
 */
package ru.galnelio.featuredriveways.createdriveway.di

class CreateDrivewayComponentProvider {
    /**
     * Reading this before injectionFunction has run throws UninitializedPropertyAccessException.
     */
    lateinit var component: CreateDrivewayComponent

    companion object {
        private val instance = CreateDrivewayComponentProvider()

        var injectionFunction: ((CreateDrivewayComponentProvider) -> Unit)? = null

        fun getInstance(): CreateDrivewayComponentProvider {
            // This runs on every call while injectionFunction is set, not only on the first one.
            injectionFunction?.let { it(instance) }
            return instance
        }
    }
}
