/*
 * Declares the presenter-scoped Dagger component that combines ReservationDependencies with
 * ReservationsModule to inject a ReservationsWidget.
 */
package ru.galnelio.featuremap.reservation.di

import dagger.Component
import ru.galnelio.featuremap.reservation.dependencies.ReservationDependencies
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationsWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(dependencies = [ReservationDependencies::class],
    modules = [
        ReservationsModule::class
    ])
interface ReservationsComponent {

    /**
     * Scoped bindings such as the presenter and adapter are shared within one component instance.
     */
    fun inject(reservationWidget: ReservationsWidget)
}
