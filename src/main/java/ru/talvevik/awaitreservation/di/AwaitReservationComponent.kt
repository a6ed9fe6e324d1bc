/*
 * Dagger component for the await-reservation screen, scoped to AwaitReservationScope, combining
 * AwaitReservationModule with bindings from AwaitReservationDependencies.
 */
package ru.talvevik.awaitreservation.di

import dagger.Component
import ru.talvevik.awaitreservation.dependencies.AwaitReservationDependencies
import ru.talvevik.awaitreservation.internal.view.AwaitReservationActivity

@AwaitReservationScope
@Component(
    modules = [AwaitReservationModule::class],
    dependencies = [AwaitReservationDependencies::class]
)
interface AwaitReservationComponent {
    fun inject(activity: AwaitReservationActivity)
}
