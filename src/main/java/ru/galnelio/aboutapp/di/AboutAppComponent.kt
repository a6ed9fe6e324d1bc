/*
 * Dagger component that builds the screen's graph from the host's dependencies plus AboutAppModule
 * and injects it into AboutAppFragment.
 */
package ru.galnelio.aboutapp.di

import dagger.Component
import ru.galnelio.aboutapp.dependencies.AboutAppDependencies
import ru.galnelio.aboutapp.internal.presentation.view.AboutAppFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(
    dependencies = [AboutAppDependencies::class],
    modules = [AboutAppModule::class])
interface AboutAppComponent {

    fun inject(target: AboutAppFragment)
}
