/*
 * Connects the component provider to Dagger. provide installs a lambda that builds a new component
 * on every getInstance call. Each component uses the dependencies found for the given class and a
 * module holding the requested id.
 */
package ru.galnelio.featuremap.selectedokn.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.selectedokn.dependencies.SelectedOknDependencies

object SelectedOknProvideComponent {
    
    private fun provideComponent(klass: Class<*>, instance: SelectedOknComponentProvider, id: Int) {
        @Suppress("UNCHECKED_CAST")
        instance.component = DaggerSelectedOknComponent.builder()
            .selectedOknDependencies(
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance, klass
                ) as SelectedOknDependencies)
            .selectedOknModule(SelectedOknModule(id))
            .build()
    }

    fun provide(componentDependenciesClass: Class<out SelectedOknDependencies>) {
        // This must run before getInstance. A later call replaces the class used by earlier calls.
        SelectedOknComponentProvider.injectionFunction = { instance, id -> provideComponent(componentDependenciesClass, instance, id) }
    }
}
