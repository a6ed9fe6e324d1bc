/*
 * Dagger component that joins EvacuationsDependencies and EvacuationModule to inject
 * EvacuationFragment; sharing @PresenterScope with providePresenter keeps one presenter per
 * component instance.
 */
package ru.galnelio.featureevacuation.evacuation.di

import dagger.Component
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationsDependencies
import ru.galnelio.featureevacuation.evacuation.internal.presentation.view.EvacuationFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(dependencies = [EvacuationsDependencies::class], modules = [EvacuationModule::class])
interface EvacuationComponent {
    fun inject(fragment: EvacuationFragment)
}
