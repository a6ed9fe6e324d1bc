/*
 * Dagger component for the subdivision screen, scoped to PresenterScope: it combines
 * SubdivisionModule's bindings with those exposed by SubdivisionDependencies and injects them into
 * SubdivisionFragment.
 */
package ru.galnelio.featureevacuation.subdivisions.di

import dagger.Component
import ru.galnelio.featureevacuation.subdivisions.dependencies.SubdivisionDependencies
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.view.SubdivisionFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(modules = [SubdivisionModule::class], dependencies = [SubdivisionDependencies::class])
interface SubdivisionComponent {

    fun inject(fragment: SubdivisionFragment)
}
