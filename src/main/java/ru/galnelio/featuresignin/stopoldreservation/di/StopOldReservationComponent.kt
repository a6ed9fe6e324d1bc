/*
 * Dagger component for the stop-old-reservation screen. It combines its module with the external
 * dependencies interface under one scope and injects the fragment.
 */
package ru.galnelio.featuresignin.stopoldreservation.di

import dagger.Component
import ru.galnelio.featuresignin.stopoldreservation.dependencies.StopOldReservationDependencies
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view.StopOldReservationFragment

/**
 * Scoped bindings in the module are shared for the lifetime of one component instance.
 */
@StopOldReservationScope
@Component(
	modules = [StopOldReservationModule::class],
	dependencies = [StopOldReservationDependencies::class]
)
internal interface StopOldReservationComponent {
	fun inject(stopOldReservationFragment: StopOldReservationFragment)
}
