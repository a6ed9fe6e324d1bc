/*
 * Registers how the pay result component is built. provideComponent only stores a lambda in
 * componentFactory, and each call of that lambda builds a component for the given name and number
 * and sets it on the provider. provideComponent must run before the lambda is invoked. If
 * ApplicationComponent does not implement the dependencies interface, the cast throws.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.di

import ru.zalvizo.featuremsddriveways.drivewaypayresult.dependencies.DrivewayPayResultDependencies
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent

object DrivewayPayResultProvideComponent {
    fun provideComponent() {
        DrivewayPayResultComponentProvider.componentFactory = { provider, name, number ->
            provider.component = DaggerDrivewayPayResultComponent.builder()
                .dependencies(
                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as DrivewayPayResultDependencies
                )
                .module(DrivewayPayResultModule())
                .name(name)
                .number(number)
                .build()
        }
    }
}
