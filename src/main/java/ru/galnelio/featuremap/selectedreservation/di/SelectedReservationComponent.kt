/*
 * Dagger component for the selected-reservation feature: scoped by SelectedReservationScope, built
 * from SelectedReservationDependencies plus SelectedReservationModule, and used to inject
 * SelectedReservationWidget.
 */
package ru.galnelio.featuremap.selectedreservation.di

import dagger.Component
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationDependencies
import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget

@SelectedReservationScope
@Component(
    dependencies = [SelectedReservationDependencies::class],
    modules = [SelectedReservationModule::class]
)
interface SelectedReservationComponent {

    fun inject(widget: SelectedReservationWidget)

}
