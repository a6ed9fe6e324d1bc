/*
 * Holds one shared provider instance. Each getInstance call first reruns the optional injection
 * function against it, so the component is reassigned before the instance is returned.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di

class DrivewaysUnpaidComponentProvider {

    lateinit var component: DrivewaysUnpaidComponent

    companion object {

        var injectionFunction: (DrivewaysUnpaidComponentProvider.() -> Unit)? = null

        fun getInstance(): DrivewaysUnpaidComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }

        private val instance = DrivewaysUnpaidComponentProvider()
    }
}
