/*
 * Dagger graph for the container activity, joining the host's dependencies with the module that
 * carries the six screen values and injecting the activity.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.di

import dagger.Component
import ru.galnelio.featuremap.gatedparkingpayment.container.dependencies.GatedParkingPaymentContainerDependencies
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

/**
 * Matches the presenter binding's scope, so each built component keeps one presenter.
 */
@PresenterScope
@Component(
    dependencies = [GatedParkingPaymentContainerDependencies::class],
    modules = [GatedParkingPaymentContainerModule::class]
)
interface GatedParkingPaymentContainerComponent {

    fun inject(activity: GatedParkingPaymentContainerActivity)
}
