/*
 * Dagger component in PresenterScope that injects the pay-result fragment; the module's presenter
 * takes its EvacuationPayResultOutput from the host dependencies interface.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.di

import dagger.Component

import ru.galnelio.featureevacuation.evacuationpayresult.dependencies.EvacuationPayResultDependencies
import ru.galnelio.featureevacuation.evacuationpayresult.internal.view.EvacuationPayResultFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(dependencies = [EvacuationPayResultDependencies::class], modules = [EvacuationPayResultModule::class])
interface EvacuationPayResultComponent {
    /**
     * Fills the fragment's injected members.
     */
    fun inject(fragment: EvacuationPayResultFragment)
}
