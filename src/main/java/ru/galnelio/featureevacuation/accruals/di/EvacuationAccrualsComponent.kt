/*
 * Dagger component for the accruals screen, built from the host's dependencies and a
 * PayEvacuationModule. Its scope keeps one presenter per component instance, and it injects that
 * presenter into the fragment.
 */
package ru.galnelio.featureevacuation.accruals.di

import dagger.Component
import ru.galnelio.featureevacuation.accruals.dependencies.EvacuationAccrualsDependencies
import ru.galnelio.featureevacuation.accruals.internal.presentation.view.EvacuationAccrualsFragment

@Component(dependencies = [EvacuationAccrualsDependencies::class], modules = [PayEvacuationModule::class])
@PayEvacuationScope
interface EvacuationAccrualsComponent {

    fun inject(evacuationAccrualsFragment: EvacuationAccrualsFragment)

}
