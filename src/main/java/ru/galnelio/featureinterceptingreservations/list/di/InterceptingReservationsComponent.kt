/*
 * Dagger component for the reservations list. It joins the host-supplied dependencies with the
 * module's bindings and injects the fragment, and scoped bindings live as long as one component
 * instance.
 */
package ru.galnelio.featureinterceptingreservations.list.di

import dagger.Component

import ru.galnelio.featureinterceptingreservations.list.dependencies.InterceptingReservationsDependencies
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.InterceptingReservationsFragment

@InterceptingReservationsScope
@Component(
    dependencies = [InterceptingReservationsDependencies::class],
    modules = [InterceptingReservationsModule::class]
)
interface InterceptingReservationsComponent {
    fun inject(fragment: InterceptingReservationsFragment)
}
