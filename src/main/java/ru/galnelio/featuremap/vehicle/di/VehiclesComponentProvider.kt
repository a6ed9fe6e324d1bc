/*
 * Returns one shared provider. Each newInstance call reruns the installed hook, which rebuilds its
 * component. Without a hook, component stays unset, and reading it throws.
 */
package ru.galnelio.featuremap.vehicle.di

class VehiclesComponentProvider {
    companion object {
        var injectionFunction: (((VehiclesComponentProvider) -> Unit))? = null

        @JvmStatic
        fun newInstance(): VehiclesComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }

        private val instance: VehiclesComponentProvider = VehiclesComponentProvider()
    }

    lateinit var component: VehiclesComponent

}
