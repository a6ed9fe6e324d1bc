package ru.galnelio.featuredriveways.drivewayslist.container.di

class DrivewaysContainerComponentProvider {

    lateinit var component: DrivewaysContainerComponent

    companion object {

        var injectionFunction: ((instance: DrivewaysContainerComponentProvider) -> Unit)? = null

        // Runs the injection function on every access before handing out the shared instance
        val instance: DrivewaysContainerComponentProvider = DrivewaysContainerComponentProvider()
            get() {
                // With no injection function set, component is never assigned, and reading it
                // throws UninitializedPropertyAccessException.
                injectionFunction?.invoke(field)
                return field
            }
    }
}
