/*
 * Registers how the create-driveway component gets built. provide stores a function on
 * CreateDrivewayComponentProvider. That function looks up the host's dependencies by class in
 * InjectionHolderAggressive and builds the component with a new CreateDrivewayModule. Until
 * provide has been called, getInstance leaves the component unset.
 */
package ru.galnelio.featuredriveways.createdriveway.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayDependencies

object CreateDrivewayProvideComponent {
    fun provide(componentDependenciesClass: Class<out CreateDrivewayDependencies>) {
        // Builds the component lazily, on the first request for the provider instance
        CreateDrivewayComponentProvider.injectionFunction = { provider ->
            provider.component = DaggerCreateDrivewayComponent.builder().createDrivewayDependencies(
                InjectionHolderAggressive.instance.findComponent(
                    componentDependenciesClass
                )
            ).createDrivewayModule(CreateDrivewayModule()).build()
        }
    }
}
