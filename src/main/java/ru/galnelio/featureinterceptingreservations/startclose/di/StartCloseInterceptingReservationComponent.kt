/*
 * Defines the scoped Dagger component that injects StartCloseInterceptingReservationFragment. Its
 * graph combines bindings from StartCloseInterceptingReservationDependencies and
 * StartCloseInterceptingReservationModule with two named values bound through the builder at build
 * time. The dependencies setter must be called before build(). The module setter may be skipped
 * because the module has a no-argument constructor Dagger can call itself.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationDependencies
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.StartCloseInterceptingReservationFragment

@StartCloseInterceptingReservationScope
@Component(
    dependencies = [StartCloseInterceptingReservationDependencies::class],
    modules = [StartCloseInterceptingReservationModule::class]
)
interface StartCloseInterceptingReservationComponent {
    fun inject(fragment: StartCloseInterceptingReservationFragment)

    @Component.Builder
    interface Builder {

        fun startCloseInterceptingReservationDependencies(startCloseInterceptingReservationDependencies: StartCloseInterceptingReservationDependencies): Builder

        fun build(): StartCloseInterceptingReservationComponent

        fun startCloseInterceptingReservationModule(startCloseInterceptingReservationModule: StartCloseInterceptingReservationModule): Builder

        // The nullable type lets callers pass null. provideInterceptingParkingStrategy then falls
        // back to the start strategy.
        @BindsInstance
        fun strategyVariant(@Named("strategyVariant") strategyVariant: String?): Builder

        // Requested by name in provideInterceptingParkingStore to seed the store's initial state.
        @BindsInstance
        fun reservationParams(@Named("reservationParams") reservationParams: ReservationParams): Builder
    }
}
