/*
 * Declares the scoped component that injects the container activity. Its builder collects the
 * external dependencies, the module and two nullable named arguments, and build() assembles the
 * graph from them. The scope annotation makes scoped bindings, such as the presenter, live exactly
 * as long as one built component.
 */
package ru.galnelio.featureinterceptingreservations.container.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.galnelio.featureinterceptingreservations.container.dependencies.InterceptingReservationContainerDependencies
import ru.galnelio.featureinterceptingreservations.container.presentation.view.InterceptingReservationContainerActivity
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams

@InterceptingReservationContainerScope
@Component(
    dependencies = [InterceptingReservationContainerDependencies::class],
    modules = [InterceptingReservationContainerModule::class],
)
interface InterceptingReservationContainerComponent {

    fun inject(interceptingReservationContainerActivity: InterceptingReservationContainerActivity)

    /**
     * Dagger fails build() with an exception if the dependencies were never supplied. The module
     * can be set explicitly or created by Dagger, since it has a no-argument constructor.
     */
    @Component.Builder
    interface Builder {
        fun build(): InterceptingReservationContainerComponent
        fun interceptingReservationContainerModule(
            interceptingReservationContainerModule: InterceptingReservationContainerModule
        ): Builder

        fun interceptingReservationContainerDependencies(interceptingReservationContainerDependencies: InterceptingReservationContainerDependencies): Builder

        // Bound under the name "params" so that the module's presenter provider receives it. Null
        // is accepted here.
        @BindsInstance
        fun params(@Named("params") params: ReservationParams?): Builder

        // Bound under the name "reservationId" for the same provider, and it may also be null.
        @BindsInstance
        fun reservationId(@Named("reservationId") reservationId: Int?): Builder
    }
}
