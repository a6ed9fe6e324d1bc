/*
 * Supplies the container presenter. It is built from the output callbacks and the two nullable
 * named arguments bound through the component builder.
 */
package ru.galnelio.featureinterceptingreservations.container.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.galnelio.featureinterceptingreservations.container.dependencies.InterceptingReservationContainerOutput
import ru.galnelio.featureinterceptingreservations.container.presentation.presenter.InterceptingReservationContainerPresenter
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams

@Module
class InterceptingReservationContainerModule {

    /**
     * Scoped, so within one component instance the presenter is created on first request and then
     * reused. A rebuilt component creates a new one.
     */
    @InterceptingReservationContainerScope
    @Provides
    @JvmName("provideInterceptingReservationContainerPresenter\$mos_feature_interceptingreservations_release")
    internal fun provideInterceptingReservationContainerPresenter(
        @Named("params") params: ReservationParams?,
        @Named("reservationId") reservationId: Int?,
        output: InterceptingReservationContainerOutput,
    ): InterceptingReservationContainerPresenter {
        // Argument order matters: output first, then params, then reservationId, matching the
        // presenter's constructor.
        return InterceptingReservationContainerPresenter(
            output,
            params,
            reservationId
        )
    }
}
