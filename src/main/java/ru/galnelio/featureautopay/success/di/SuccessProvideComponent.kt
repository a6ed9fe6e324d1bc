/*
 * Sets SuccessComponentProvider's injection function, so the next getInstance builds the component
 * from host dependencies obtained by calling inject() on the given class. Call this before
 * getInstance.
 */
package ru.galnelio.featureautopay.success.di

import ru.zalvizo.injectionholder.inject
import ru.galnelio.featureautopay.success.dependencies.SuccessDependencies

object SuccessProvideComponent {
    fun provide(componentDependenciesClass: Class<out SuccessDependencies>) {
        SuccessComponentProvider.injectionFunction = {
            component = DaggerSuccessComponent
                .builder()
                .successDependencies(componentDependenciesClass.inject())
                .successModule(SuccessModule())
                .build()
        }
    }
}
