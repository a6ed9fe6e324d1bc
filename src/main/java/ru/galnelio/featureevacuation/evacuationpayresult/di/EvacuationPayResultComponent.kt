package ru.galnelio.featureevacuation.evacuationpayresult.di

import dagger.Component

import ru.galnelio.featureevacuation.evacuationpayresult.internal.view.EvacuationPayResultFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

/**
 * Bindings marked PresenterScope live as long as one component instance.
 */
@PresenterScope
@Component
interface EvacuationPayResultComponent {
    /**
     * Fills the fragment's injected fields, so call it before they are used.
     */
    fun inject(fragment: EvacuationPayResultFragment)
}
