/*
 * Dagger component that builds the search container graph from the host's dependencies and the
 * module. It then fills the activity's injected fields.
 */
package ru.galnelio.featuresearch.searchcontainer.di

import dagger.Component
import ru.galnelio.featuresearch.searchcontainer.dependencies.SearchContainerDependencies
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchContainerActivity

@SearchScope
@Component(dependencies = [SearchContainerDependencies::class], modules = [SearchContainerModule::class])
interface SearchContainerComponent {
    /**
     * Call this on the activity after the component is built, before the injected presenter is
     * used.
     */
    fun inject(activity: SearchContainerActivity)
}
